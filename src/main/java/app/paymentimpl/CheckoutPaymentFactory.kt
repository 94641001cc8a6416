package app.paymentimpl

/** Makes the checkout payment store for a feature's lifecycle (bound under app.paymentapi.CheckoutPaymentKey). */
fun interface CheckoutPaymentFactory {
    fun create(context: app.dispatch3.Subscriber): Any
}
