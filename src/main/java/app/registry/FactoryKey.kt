package app.registry

/** The contract factory's key annotation under the name the activity's screen-provider factory gives it. */
typealias FactoryKey = app.payment.factory.TypeKey
