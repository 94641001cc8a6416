package app.valuechange

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import app.recipientinfo.Field2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.FieldChangeListener

/**
 * A form field's value change (ComposeFormKt.renderInputForm): the controller takes the field's new text, and the field
 * is scrolled into view in the composition's scope.
 */
@OptIn(ExperimentalFoundationApi::class)
class ValueChangeHandler(
    private val scope: CoroutineScope,
    private val controller: FieldChangeListener,
    private val field: Field2,
    private val bringIntoViewRequester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        controller.onFieldChanged(field, value)
        scope.launch { bringIntoViewRequester.bringIntoView() }
    }
}
