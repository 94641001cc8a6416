package serializationimpl

/** The Moshi error body converter (app.payment.errors.CardPaymentErrorConverter) under the name that the payment repository uses. */
typealias JsonErrorResponseConverter = app.payment.errors.CardPaymentErrorConverter
