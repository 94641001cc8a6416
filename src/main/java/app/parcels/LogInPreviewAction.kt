/*
 * Sends the "ph.logInPreview" event through the component's analytics tracker, passing a
 * ResultMapper constructed with 8 as the event's block argument.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.sendEvent
import app.mapping.ResultMapper

class LogInPreviewAction(private val component: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.analyticsTracker.sendEvent("ph.logInPreview", block = ResultMapper(8))
    }
}
