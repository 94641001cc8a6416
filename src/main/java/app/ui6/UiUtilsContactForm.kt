@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

// The contact form screen's body (no file holds its own composable): its fields are
// ShopComposablesKt.FormTextField, its send button's click DispatchLambda kind 4.

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contact.State
import app.contactform.model.ContactFieldKey
import app.root.RootComponent
import app.store.actions.DispatchLambda
import kotlinx.collections.immutable.toImmutableMap

/**
 * The contact form screen (app.serialization5.ComponentChildContent draws it for its RootComponent): its title, a field
 * for each of the form's fields (ContactFieldKey; FormTextField: its placeholder, keyboard and focus
 * order) with the store's error under it, and the send button while the form is not sent; once the store has sent the
 * ticket, the thanks instead. Typing hands the field's text to the store (RootComponent.onValueChanged: RawInput), which
 * validates it; the button (DispatchLambda kind 4) hides the keyboard and sends the form (SendDataIntent) unless a
 * sending is in progress.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ControllerContent(controller: RootComponent) {
    val state = storeState(controller.store) as? State ?: return
    val typography = screenTypography()
    val focusRequesters = remember { ContactFieldKey.values().associateWith { FocusRequester() }.toImmutableMap() }
    val bringIntoViewRequesters = remember { ContactFieldKey.values().associateWith { BringIntoViewRequester() }.toImmutableMap() }
    val keyboard = LocalSoftwareKeyboardController.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(app.R.string.contact_form_title), style = typography.title)
        Spacer(Modifier.height(16.dp))
        if (state.saved.isSuccess) {
            Text(stringResource(app.R.string.contact_form_sent), style = typography.body)
            return@Column
        }
        for (key in ContactFieldKey.values()) {
            val input = state.saved.inputData.fieldToInput[key] ?: continue
            FormTextField(key, controller, state.saved.inputData, focusRequesters, bringIntoViewRequesters, !state.isProgress, Modifier.fillMaxWidth())
            input.error?.let { Text(stringResource(it), style = typography.caption, color = screenColors().error) }
            Spacer(Modifier.height(8.dp))
        }
        @Suppress("UNCHECKED_CAST")
        Button(onClick = DispatchLambda(state, keyboard, controller, 4) as () -> Unit) {
            Text(stringResource(app.R.string.contact_form_send))
        }
    }
}
