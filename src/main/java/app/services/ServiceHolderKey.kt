package app.services

/** The contract factory's key annotation under the name the promo and default-holder factories give it. */
typealias ServiceHolderKey = app.payment.factory.TypeKey
