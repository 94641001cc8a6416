/*
 * Shows the contact form as one vertically scrolling column: a text field for each form field,
 * then the send button. Each field shows the screen state's text for it, or an empty string when
 * the input map has none. Every edit goes to the controller, which owns the state. The focus and
 * bring-into-view requesters come from the caller's maps keyed by field, so each map must hold
 * every field or getValue throws.
 */
package app.form

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.R
import app.form.field.FormField
import app.form.state.FormScreenState
import app.ui6.AppButton
import app.ui6.AppTextField
import kotlinx.collections.immutable.ImmutableMap

/** The contact form: one field per form field (name, email, message), then the send button. */
@Composable
fun FormBody(
    scrollState: ScrollState,
    state: FormScreenState,
    keyboardController: SoftwareKeyboardController?,
    controller: FormScreenController,
    focusRequesters: ImmutableMap<FormField, FocusRequester>,
    bringIntoViewRequesters: ImmutableMap<FormField, BringIntoViewRequester>,
) {
    // Scroll is applied before padding, so the 16 dp inset scrolls along with the fields.
    Column(
        Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Fields appear in the enum's declaration order. Each label is the constant's name
        // lowercased with its first letter raised, so MESSAGE becomes Message.
        for (field in FormField.values()) {
            // Only MESSAGE gets Done, which hides the keyboard; every other field gets Next.
            AppTextField(
                value = state.input[field].orEmpty(),
                label = field.name.lowercase().replaceFirstChar { it.uppercase() },
                textFieldValueChangeCallback = { controller.onValueChange(field, it) },
                modifier = Modifier.fillMaxWidth()
                    .focusRequester(focusRequesters.getValue(field))
                    .bringIntoViewRequester(bringIntoViewRequesters.getValue(field)),
                keyboardOptions = KeyboardOptions(imeAction = if (field == FormField.MESSAGE) ImeAction.Done else ImeAction.Next),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            )
        }
        // The keyboard is hidden before the controller handles the send.
        AppButton(
            text = stringResource(R.string.uikit_send),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                keyboardController?.hide()
                controller.onSendClick()
            },
        )
    }
}
