package app.cart.ui.state

/** A price line of the cart's summary: hidden, or shown with its text. */
sealed interface PriceLabel {
    object Hidden : PriceLabel

    data class Text(val text: String) : PriceLabel
}
