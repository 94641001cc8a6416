@file:JvmName("EmailInputComposablesKt")

package app.ui6

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.emailinput.EmailInputState
import app.emailinput.LoaderController

/**
 * The e-mail entry screen's button at the bottom of its box: continues with the entered address (the controller's
 * continueClicked); it shows its progress while the state says the request runs, and needs an address.
 */
@Composable
fun BoxScope.SendCodeButton(state: EmailInputState, controller: LoaderController) {
    AppButton(
        text = stringResource(R.string.checkout_email_continue),
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
        enabled = state.input.isNotBlank(),
        isLoading = state.isButtonInProgress,
        onClick = { controller.continueClicked() },
    )
}
