package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart3.CheckoutComponent3
import app.checkout.ui3.SwitchLambda
import app.form.state.ChangeInputEvent
import app.form.state.SavedState
import app.recipientinfo.Field2
import app.ui6.FormFields
import app.ui6.collectAsStateValue
import com.syvivik.app.R
import re.dependency.StoreWrapper

/**
 * The recipient step (app.cart3.CheckoutComponent3; its screen is not in the build): a field for each contact
 * field of the step's form store (prefilled from the checkout's recipient, or the user's account), with the field's error
 * once the form was checked; an edit goes to the form store as its new input (ChangeInputEvent). Continue checks the form
 * and, when it holds no error, sends the recipient and the consent to the checkout as one update (SwitchLambda kind 9);
 * Close leaves the step for the checkout's first one (SwitchLambda kind 8).
 */
@Composable
internal fun RecipientStepScreen(step: CheckoutComponent3) {
    val form = step.recipientInfoStore
    val input = (collectAsStateValue(form.store, currentComposer) as? SavedState)?.saved ?: return
    val focusManager = LocalFocusManager.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.uikit_recipient_title))
        FormFields(input, recipientFields) { field, text -> form.accept(ChangeInputEvent(input.withFieldValue(field, text))) }
        Row {
            Button(onClick = { SwitchLambda(focusManager, 9, step)() }) { Text(stringResource(R.string.uikit_recipient_submit)) }
            TextButton(onClick = { SwitchLambda(null, 8, step)() }) { Text(stringResource(R.string.checkout_address_close)) }
        }
    }
}

/** The recipient form's contact fields, in the form's order. */
private val recipientFields = listOf(
    Field2.FIRST_AND_LAST_NAME,
    Field2.EMAIL,
    Field2.PHONE,
)
