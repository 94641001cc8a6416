/*
 * Sends the "ph.catalogOpen" analytics event when run as a suspend function of a CoroutineScope.
 * The scope is ignored, and both invoke overloads send the same event, with nulls where
 * OpenCatalogWithConfigAction passes an id and name.
 */
package catalog

import analytics.widget.GenericTrackEvent
import analytics3.EventProcessor
import app.ui6.sendEvent

class OpenCatalogAction(
    private val client: EventProcessor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val event = GenericTrackEvent(2, null, null, true)
        client.sendEvent("ph.catalogOpen", event)
    }
}
