package app.paymentimpl

/** Makes the checkout payment store for a feature's lifecycle (bound under app.paymentapi.CheckoutPaymentKey). */
interface CheckoutPaymentFactory {
    fun create(lifecycle: W3.e_2): Any
}
