package app.inventory

import app.ui6.i6_2 as TrackingScreenKt

class ReloadAction(
    private val receiver: paymentstatus.component.PaymentStatusComponent,
) : () -> Unit {

    /**
     * Each call passes a new LoadPaymentStatus to TrackingScreenKt.s on receiver.scope.
     */
    override fun invoke() {
        TrackingScreenKt.s(receiver.scope, null, null, paymentstatus.component.LoadPaymentStatus(receiver, null), 3)
    }
}
