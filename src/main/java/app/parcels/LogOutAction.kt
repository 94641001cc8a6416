/*
 * Reports the "ph.logOut" simple event to the component's analytics tracker on each invocation of
 * this suspending action.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.sendSimpleEvent

class LogOutAction(private val component: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.analyticsTracker.sendSimpleEvent("ph.logOut")
    }
}
