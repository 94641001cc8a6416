package app.payment.ui

class OrderCheckLambda(
    private val stateProvider: () -> SummaryScreenState,
    private val handler: CheckoutIntentHandler
) {
    suspend operator fun invoke() {
        val paymentStatus = stateProvider().paymentStatus
        // Only a checkout payment, in progress or failed (a retry), is checked; any other payment status is left
        // unchanged.
        if (paymentStatus is CheckoutPaymentState) {
            val checkoutPaymentInfo = paymentStatus.checkoutPaymentInfo
            val isOrderValid = handler.validateOrder(checkoutPaymentInfo)
            // A failed check keeps the same payment info inside the error status.
            handler.dispatch(
                if (isOrderValid) UpdatePaymentStatusMessage(PaymentIdle.INSTANCE)
                else UpdatePaymentStatusMessage(PaymentError(checkoutPaymentInfo))
            )
        }
    }
}
