package paymentstatus.component

import app.analytics.dispatch.ParamsBinder
import app.ui6.sendEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The gallery screen's launch job, read from its caller (PaymentStatusComponent launches it once, when created, with itself):
 * it reports the screen's opening with the configuration's analytics params (ParamsBinder kind 19 copies them into the event).
 * The event name follows the other screens' "ph.<screen>Open" (a guess: no file names it).
 */
class StateCollector(
    private val component: PaymentStatusComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.analyticsTracker.sendEvent("ph.productGalleryOpen") { ParamsBinder(19, component).invoke(this) }
    }
}
