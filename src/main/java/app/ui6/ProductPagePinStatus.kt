@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.auth4.CodeConfirmationComponent
import app.pin.CodeIsIncorrectState
import app.pin.IdleState
import app.pin.PinController
import app.pin.PinEntryState
import app.verification.SendNewCodeEvent
import theme.LocalAppColors
import theme.LocalAppTypography

/** The code step's status line under the cells: a refused code says so (the store keeps that state for a second). */
@Composable
fun PromoCodeStatusText(state: PinEntryState, controller: PinController) {
    if (state.progress is CodeIsIncorrectState) {
        Text(
            stringResource(R.string.sign_in_code_incorrect),
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = LocalAppColors.current.error,
            style = LocalAppTypography.current.caption,
            textAlign = TextAlign.Center,
        )
    }
}

/** The code step's footer: asks the confirmation store for a new code (SendNewCodeEvent); only while nothing runs. */
@Composable
fun PromoCodeFooter(state: PinEntryState, controller: PinController) {
    val component = controller as CodeConfirmationComponent
    TextButton(
        onClick = { component.codeConfirmationStore.accept(SendNewCodeEvent.INSTANCE) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        enabled = state.progress == IdleState.instance,
    ) {
        Text(stringResource(R.string.sign_in_send_new_code), style = LocalAppTypography.current.body)
    }
}

@Suppress("UNCHECKED_CAST")
private fun composePin(composer: Composer, changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Java's form of PromoCodeStatusText (app.pin.PinScreenLambda, its restart lambda): changed flags and composer first. */
fun PromoCodeStatusText(changed: Int, composer: Composer, state: PinEntryState, controller: PinController) =
    composePin(composer, changed) { PromoCodeStatusText(state, controller) }

/** Java's form of PromoCodeFooter (app.pin.PinScreenLambda, its restart lambda): changed flags and composer first. */
fun PromoCodeFooter(changed: Int, composer: Composer, state: PinEntryState, controller: PinController) =
    composePin(composer, changed) { PromoCodeFooter(state, controller) }
