package paymentstatus.component

import app.ui6.dispatchRefresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The back of PaymentStatusComponent as app.inventory.ReloadAction (the bound reference to its onBackClicked) launches
 * it in the component's scope: pops the screen off the global screen stack it was opened on, as onBackClicked's
 * dialog.DialogClosing.close does. A Function2 in the compiled suspend lambdas' form (the launch builder its caller
 * hands it to takes a Function2).
 */
class LoadPaymentStatus(
    private val component: PaymentStatusComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { component.globalScreenNavigator.dispatchRefresh() }.startCoroutineUninterceptedOrReturn(continuation)
}
