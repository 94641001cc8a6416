/*
 * Records a validation-error analytics event for one card input field without sending the typed
 * text itself. When invoked, it looks up the field's current entry through the request field and
 * the input's fieldToInput data, turns its string into a character-class mask, and passes the mask
 * to trackEvent on the processor's store under "ph.belbeVanValidationErrorType", together with the
 * error, the field, the save flag and the processor.
 */
package belbevan.store

import common.trackEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import feature.serializers.InputData as FieldValue
import feature.serializers.BelbeVanInput
import feature.serializers.InputField
import app.validation.ValidationError
import checkout.PaymentTrackingLambda as ValidationEventParams

public class BelbeVanValidationTask(
  private val host: BelbeVanProcessor,
  private val input: BelbeVanInput,
  private val request: InputField,
  private val options: ValidationError,
  private val shouldSave: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = (kotlin.io.a_2.I(request, input.fieldToInput) as FieldValue).inputString
        // Masks the entered value: digits become '0', letters '1', anything else '2'
        val cardEmojiString = value.map {
            // For example, "4a-9" becomes "0120", so the event carries the length and the kinds of
            // characters but not the characters themselves.
            when {
                it.isDigit() -> '0'
                it.isLetter() -> '1'
                else -> '2'
            }
        }.joinToString(separator = "")

        trackEvent(
            host.store,
            "ph.belbeVanValidationErrorType",
            ValidationEventParams(options, request, shouldSave, cardEmojiString, host),
        )
    }
}
