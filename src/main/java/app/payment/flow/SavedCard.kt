package app.payment.flow

/** A saved card picked for payment: its brand and last digits are shown when its CVV must be confirmed. */
interface SavedCard : SelectedPaymentMethod {
    val brand: String
    val lastDigits: String
}
