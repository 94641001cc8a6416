package app.payment.factory

/** The contract factory's key annotation under the name the catalogue and payment factories give it. */
typealias PaymentFactoryBinding = TypeKey
