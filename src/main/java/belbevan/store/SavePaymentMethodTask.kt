/*
 * Sends a "ph.savePaymentMethod" event to the processor's store that carries whether saving the
 * payment method is enabled, once per invocation.
 */
package belbevan.store

import common.trackEvent
import kotlinx.coroutines.CoroutineScope
import checkout.ValidationTrackingLambda as FlagEventParams

public class SavePaymentMethodTask(
  private val host: BelbeVanProcessor,
  private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        trackEvent(host.store, "ph.savePaymentMethod", FlagEventParams(enabled, host, 1))
    }
}
