/*
 * Reports the same "ph.catalogOpen" event as OpenCatalogAction, but for a given
 * ChildCategoryScreenConfiguration. The scope passed in is ignored.
 */
package catalog

import analytics.widget.GenericTrackEvent
import analytics3.EventProcessor
import app.catalog.ChildCategoryScreenConfiguration
import app.ui6.sendEvent

class OpenCatalogWithConfigAction(
    private val client: EventProcessor,
    private val config: ChildCategoryScreenConfiguration,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Unlike OpenCatalogAction, fills in the configuration's id and name and passes false as
        // the last argument.
        val event = GenericTrackEvent(2, config.id, config.name, false)
        client.sendEvent("ph.catalogOpen", event)
    }
}
