package app.payment.errors

/** The API error converter's key under the name that the payment component uses. */
typealias ConverterKey = app.apierrors.ConverterKey
