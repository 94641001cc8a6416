/*
 * Tracks each opening of the delivery terms info. Every invocation sends
 * "ph.deliveryTermsInfoOpen" with the given key to the controller's stateHolder.composite, rather
 * than to a store as the belbevan tasks do.
 */
package catalog.root

import app.ui6.sendSimpleEvent as trackEvent
import kotlinx.coroutines.CoroutineScope
import catalog.root.CatalogRootController as CatalogRootViewModel
import app.compilation.TrackingLambda as TextEventParams

public class DeliveryTermsInfoOpenTask(
  private val host: CatalogRootViewModel,
  private val key: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        trackEvent(host.stateHolder.composite, "ph.deliveryTermsInfoOpen", TextEventParams(key, 2))
    }
}
