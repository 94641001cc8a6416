package app.payment.flow

/** A payment method the user picked among those offered (a saved card, a web payment), paid through the payment requester. */
interface SelectedPaymentMethod {
    val id: String
}
