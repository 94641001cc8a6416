/*
 * Wraps two payment-screen callbacks as one no-argument function: type 0 launches a
 * PaymentSessionStarter in uiComp's scope, and any other type sends the checkbox intent to the
 * store.
 */
package app.screen.callbacks

import app.payment.PaymentComponent
import app.payment.PaymentSessionStarter
import app.ui6.launchScope
import belbevan.store.CheckBoxClickedIntent

internal class ScreenCallbackReference(private val type: Int, private val receiver: PaymentComponent) : () -> Unit {
    override fun invoke() {
        when (type) {
            // onBackClicked
            0 -> receiver.uiComp.launchScope(block = PaymentSessionStarter(receiver))
            // onCheckboxClicked
            else -> receiver.store.accept(CheckBoxClickedIntent.instance)
        }
    }
}
