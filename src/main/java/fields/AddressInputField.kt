/*
 * Shows one address field whose text is read from the input's values by field, and hands each edit
 * to the callbacks together with the controller and the field. A value that is missing or is not a
 * TextFieldValue shows as empty text. The focus and bring-into-view requesters are looked up with
 * getValue, so both maps need an entry for every field shown or composition throws
 * NoSuchElementException. The keyboard's action comes from the IME callbacks: Next moves the focus
 * on, and Done clears it.
 */
package fields

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import app.ui6.AppTextField
import callbacks.AddressCallbacks
import keyboard.AddressImeCallbacks
import kotlinx.collections.immutable.ImmutableMap
import listeners.FieldChangeListener

/** One field of the address form: its text from the input, its changes handed to the controller through the callbacks. */
@Composable
fun AddressInputField(
    input: RecipientInfoInput,
    field: Field2,
    controller: FieldChangeListener,
    focusRequesters: ImmutableMap<Field2, FocusRequester>,
    bringIntoViewRequesters: ImmutableMap<Field2, BringIntoViewRequester>,
    modifier: Modifier = Modifier,
    callbacks: AddressCallbacks,
    imeCallbacks: AddressImeCallbacks,
) {
    // Read here during composition because the keyboard action lambdas below cannot read a
    // composition local themselves.
    val focusManager = LocalFocusManager.current
    // The label is built from the field's name, e.g. STREET_NAME becomes "street name" and then
    // "Street name".
    AppTextField(
        value = (input.values[field] as? TextFieldValue)?.text.orEmpty(),
        label = field.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
        textFieldValueChangeCallback = { callbacks.onValueChange(controller, field, it) },
        modifier = modifier
            .focusRequester(focusRequesters.getValue(field))
            .bringIntoViewRequester(bringIntoViewRequesters.getValue(field)),
        keyboardOptions = KeyboardOptions(imeAction = imeCallbacks.imeAction(field)),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Next) },
            onDone = { focusManager.clearFocus() },
        ),
    )
}
