package app.payment.flow

/** A payment method chosen earlier and known only by its id (a retried payment after the checkout is loaded again). */
class PaymentMethodById(private val paymentMethodId: String) : SelectedPaymentMethod() {
    override fun getId(): String = paymentMethodId
}
