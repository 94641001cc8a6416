package checkout

/** The delivery speed an order is placed with. */
enum class CheckoutMode {
    Fast,
    Standard,
}
