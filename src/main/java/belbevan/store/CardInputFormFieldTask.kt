/*
 * Sends a "ph.cardInputFormFieldAction" event to the processor's store that pairs the input field
 * with its FocusState and the processor; each invocation sends one event.
 */
package belbevan.store

import app.ui.actions2.ActionDispatcher as FieldActionParams
import common.trackEvent
import kotlinx.coroutines.CoroutineScope
import feature.serializers.InputField
import app.serialization.config.FocusState
import kotlin.coroutines.Continuation

public class CardInputFormFieldTask(
  private val host: BelbeVanProcessor,
  private val input: InputField,
  private val output: FocusState,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        trackEvent(host.store, "ph.cardInputFormFieldAction", FieldActionParams(input, output, host, 9))
    }
}
