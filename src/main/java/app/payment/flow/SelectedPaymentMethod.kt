package app.payment.flow

import app.ui6.PaymentOption

/** A payment method the user picked among those offered (a saved card, a web payment), paid through the payment requester. */
abstract class SelectedPaymentMethod : PaymentOption()
