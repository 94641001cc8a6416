package payment

/**
 * How a parcel's order was paid: by card or through a web payment page.
 */
enum class PaymentMethodType {
    CARD,
    WEB,
}
