package app.analytics

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import auth2.AuthState
import auth2.WithUserState

/**
 * The profile list's cashback row (app/checkout/ui3/CheckoutSectionContent kind 1, ComposeUtilsKt.toolbar): "Your
 * cashback" for a signed-in user, else the sign-in hint. The row's click is the list item's own (ControllerAction 8).
 */
@Composable
fun ProfileCashbackTitle(state: AuthState) {
    Text(stringResource(if (state is WithUserState) R.string.cashback_title_active else R.string.cashback_title_inactive))
}
