package catalog.root

import common.trackEvent
import kotlinx.coroutines.CoroutineScope
import tracking.TextEventParams

public class DeliveryTermsInfoOpenTask(
  private val host: CatalogRootViewModel,
  private val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sends one event for each invocation, tagged with the supplied key.
        trackEvent(host.handlers, "ph.deliveryTermsInfoOpen", TextEventParams(key, 2))
    }
}
