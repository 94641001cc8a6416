package belbevan.store

import app.injection.FieldActionParams
import common.trackEvent
import kotlinx.coroutines.CoroutineScope
import feature.serializers.InputField
import feature.serializers.BelbeVanInput

public class CardInputFormFieldTask(
  private val host: BelbeVanProcessor,
  private val input: BelbeVanInput,
  private val output: InputField,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sends one event per invocation, carrying both the input and the field that triggered it.
        trackEvent(host.store, "ph.cardInputFormFieldAction", FieldActionParams(input, output, host, 9))
    }
}
