@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType as InputKeyboardType
import androidx.compose.ui.unit.dp
import app.auth4.CodeConfirmationComponent
import app.pin.CodeIsCorrectState
import app.pin.CodeIsIncorrectState
import app.pin.IdleState
import app.pin.KeyboardType
import app.pin.PinController
import app.pin.PinEntryState
import app.verification.InputChangedEvent
import kotlinx.coroutines.launch
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The sign-in code step's screen (app.loader.LoaderContentRenderer's CodeConfirmationComponent branch; the pin screen's
 * restart lambda re-runs it, app/address/search/ComposeRenderLambda kind 12): the flow's title with a back to the e-mail
 * step, where the code went (the component's PinEntryState) and one cell per code character. Each change goes to the
 * confirmation store (InputChangedEvent), which checks the code once it is whole; the cells show a wrong or a right code,
 * the status line a refused one, and the footer asks for a new code.
 */
@Composable
fun PromoCodeInput(controller: PinController, modifier: Modifier = Modifier) {
    val component = controller as CodeConfirmationComponent
    val state = component.codeSharedFlow.collectAsState().value as PinEntryState
    val scope = rememberCoroutineScope()
    Column(modifier) {
        ScreenToolbar(stringResource(2131820599)) { scope.launch { component.authFlowNavigator.dispatchRefresh() } }
        Text(
            state.subtitle.orEmpty(),
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.subtitle,
        )
        Spacer(Modifier.height(40.dp))
        StatefulTextField(
            value = state.input,
            cellCount = state.codeLength,
            fieldState = when (state.progress) {
                IdleState.instance -> app.textfield.Idle.INSTANCE
                CodeIsIncorrectState.instance -> app.textfield.Error.INSTANCE
                CodeIsCorrectState.instance -> app.textfield.Success.INSTANCE
                else -> app.textfield.Disabled.INSTANCE
            },
            onValueChange = { code -> component.codeConfirmationStore.accept(InputChangedEvent(code)) },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (state.keyboardType == KeyboardType.NUMERIC) InputKeyboardType.Number else InputKeyboardType.Text,
            ),
        )
        PromoCodeStatusText(state, controller)
        PromoCodeFooter(state, controller)
    }
}
