@file:JvmName("TrackingScreenKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.checkout.state.PromoCodeStatus
import app.promocode.PromoCodeState
import com.syvivik.app.R

/**
 * The summary's promo code field (app.checkout3.PromoCodeContent kind 0): the typed code, editable while it is being
 * typed; Apply then, Remove once the checkout holds it, progress while it is being applied; the last error's message
 * under it. Each edit goes to [onValueChange], the keyboard's done to [onDone], the field's focus to [onFocusChanged].
 */
@Composable
fun PromoCodeInput(
    state: PromoCodeState,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    onApplyClick: () -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    onFocusChanged: (Boolean) -> Unit,
) {
    val editing = state.status == PromoCodeStatus.EDITING
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = state.input,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f).onFocusChanged { onFocusChanged(it.isFocused) },
                enabled = editing,
                placeholder = { Text(placeholder ?: stringResource(R.string.cart_promo_code)) },
                isError = state.message != null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
            )
            when (state.status) {
                PromoCodeStatus.IN_PROGRESS -> CircularProgressIndicator()
                PromoCodeStatus.APPLIED -> TextButton(onClearClick) { Text(stringResource(R.string.checkout_promo_code_remove)) }
                PromoCodeStatus.EDITING -> TextButton(onApplyClick) { Text(stringResource(R.string.cart_promo_code_apply)) }
            }
        }
        state.message?.let { Text(it) }
    }
}
