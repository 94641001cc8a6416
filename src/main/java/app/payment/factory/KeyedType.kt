package app.payment.factory

/** The contract factory's key annotation under another name. */
typealias KeyedType = TypeKey
