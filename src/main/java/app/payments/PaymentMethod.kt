package app.payments

/** The payment method under the name the payment carousel imports. */
typealias PaymentMethod = app.payment.PaymentMethod
