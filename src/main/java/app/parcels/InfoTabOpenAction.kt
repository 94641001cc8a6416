/*
 * Reports the "ph.infoTabOpen" simple event to the component's analytics tracker whenever this
 * suspending action is invoked.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.sendSimpleEvent

class InfoTabOpenAction(private val component: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.analyticsTracker.sendSimpleEvent("ph.infoTabOpen")
    }
}
