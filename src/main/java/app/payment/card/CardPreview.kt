package app.payment.card

/** A saved card as the CVV prompt shows it: its brand and last digits. */
data class CardPreview(val brand: String, val lastDigits: String)
