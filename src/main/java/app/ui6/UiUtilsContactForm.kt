@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

// Helper-written substitute body (no file holds the contact form's own composables): replace it with the first commit's
// own content when that compiles.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contact.RawInput
import app.contact.SendDataIntent
import app.contact.State
import app.contactform.model.ContactFieldKey
import app.contactform.model.InputData
import app.root.RootComponent

/**
 * The contact form screen (app.serialization5.ComponentChildContent draws it for its RootComponent): its title, a field
 * for each of the form's fields (ContactFieldKey) with the store's error under it, and the send button while the form
 * is not sent; once the store has sent the ticket, the thanks instead. Typing hands the field's text to the store
 * (RawInput), which validates it; the button sends the form (SendDataIntent).
 */
@Composable
fun ControllerContent(controller: RootComponent) {
    val state = storeState(controller.store) as? State ?: return
    val typography = screenTypography()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(app.R.string.contact_form_title), style = typography.title)
        Spacer(Modifier.height(16.dp))
        if (state.saved.isSuccess) {
            Text(stringResource(app.R.string.contact_form_sent), style = typography.body)
            return@Column
        }
        for (key in ContactFieldKey.values()) {
            val input = state.saved.inputData.fieldToInput[key] ?: continue
            TextField(
                value = input.inputString,
                onValueChange = { text -> controller.store.accept(RawInput(key, InputData.withInputString(input, text))) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(contactFieldLabels[key.ordinal])) },
                isError = input.error != null,
                singleLine = key != ContactFieldKey.MESSAGE,
            )
            input.error?.let { Text(stringResource(it), style = typography.caption, color = screenColors().error) }
            Spacer(Modifier.height(8.dp))
        }
        Button(onClick = { controller.store.accept(SendDataIntent.INSTANCE) }, enabled = !state.isProgress) {
            Text(stringResource(app.R.string.contact_form_send))
        }
    }
}

/** The form's field labels, by ContactFieldKey's order. */
private val contactFieldLabels =
    intArrayOf(app.R.string.contact_form_name, app.R.string.contact_form_email, app.R.string.contact_form_message)
