package app.payments

/** A payment method card of the payment carousel: chosen (shows its selection), or opened to its details. */
sealed class PaymentCarouselState {
    object Selected : PaymentCarouselState()

    object Detailed : PaymentCarouselState()
}
