package catalog

import analytics.widget.GenericTrackEvent
import analytics3.EventProcessor
import app.ui6.sendEvent

class OpenCatalogAction(private val client: EventProcessor) {
    suspend operator fun invoke() {
        // No category is chosen here, so both category fields are null, unlike
        // OpenCatalogWithConfigAction.
        val event = GenericTrackEvent(2, null, null, true)
        client.sendEvent(eventKey = "ph.catalogOpen", payload = event)
    }
}
