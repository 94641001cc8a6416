@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.cart.CartCommonSavingState
import app.pin.PinEntryState
import app.sections.ExpandableSectionState
import app.textfield.Disabled
import app.textfield.FieldState
import app.textfield.Success
import sections.SectionView
import theme.LocalAppColors
import theme.LocalAppTypography

// Composables of this facade that app/address/search's restart lambdas re-run (ComposeRenderLambda kinds 15 and 17,
// ScreenContentLambda kind 3), written from those callers' arguments.

/** The savings line: its title and the amount saved. */
@Composable
fun ProductStatusMessage(state: CartCommonSavingState, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(state.title, Modifier.weight(1f), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        Spacer(Modifier.width(8.dp))
        Text(formatPrice(state.saving), style = LocalAppTypography.current.body, color = LocalAppColors.current.success)
    }
}

/** A product page section that opens on tap (the kit's SectionView). */
@Composable
fun ProductSection(state: ExpandableSectionState, modifier: Modifier = Modifier) {
    SectionView.show(modifier, state)
}

/** The code field of a code entry: the prompt as its label, no more characters than the code has, its keyboard. */
@Composable
fun PromoCodeTextField(
    code: String,
    fieldState: FieldState,
    state: PinEntryState,
    modifier: Modifier = Modifier,
    onCodeChanged: (String) -> Unit,
) {
    val keyboardType = if (state.keyboardType == app.pin.KeyboardType.NUMERIC) KeyboardType.Number else KeyboardType.Text
    AppTextField(
        value = code,
        label = state.subtitle ?: "",
        textFieldValueChangeCallback = { if (it.length <= state.codeLength) onCodeChanged(it) },
        modifier = modifier,
        enabled = fieldState !is Disabled,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        activeSubmitState = fieldState is Success,
    )
}
