package app.payment.flow

/** A saved card picked for payment: its brand and last digits are shown when its CVV must be confirmed. */
abstract class SavedCard : SelectedPaymentMethod() {
    abstract val brand: String
    abstract val lastDigits: String
}
