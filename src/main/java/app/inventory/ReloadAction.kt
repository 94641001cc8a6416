/*
 * Each call launches LoadPaymentStatus for the bound PaymentStatusComponent in that component's
 * scope. The reflective constructor ignores every argument except receiver, which must be a
 * PaymentStatusComponent.
 */
package app.inventory

import app.ui6.i6_2 as TrackingScreenKt

class ReloadAction(
    private val receiver: paymentstatus.component.PaymentStatusComponent,
) : () -> Unit, support.BoundFunction {

    /** The form app.ui6.SavingsScreensKt builds: the bound reference PaymentStatusComponent::onBackClicked. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as paymentstatus.component.PaymentStatusComponent)

    override fun invoke() {
        TrackingScreenKt.s(receiver.scope, null, null, paymentstatus.component.LoadPaymentStatus(receiver, null), 3)
    }
}
