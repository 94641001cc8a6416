package app.components.factory

/** The contract factory's key annotation under the name the limits factories give it. */
typealias ComponentFactoryKey = app.payment.factory.TypeKey
