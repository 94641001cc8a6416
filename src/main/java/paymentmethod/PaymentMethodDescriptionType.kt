package paymentmethod

/**
 * The kind of a payment method's description; a name the app doesn't know reads as UNKNOWN.
 */
enum class PaymentMethodDescriptionType {
    UNKNOWN,
}
