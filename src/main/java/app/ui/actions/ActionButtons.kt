/*
 * Draws a clear button and then a show button with ActionButton. Each takes its text, enabled flag
 * and loading flag from ItemState, and its click runs the matching callback. The layoutId tags
 * give the enclosing layout a name to place each button by.
 */
package app.ui.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import app.ui6.ActionButton
import app.ui6.AppTheme

@Composable
internal fun ActionButtons(
    state: ItemState,
    onClear: () -> Unit,
    onShow: () -> Unit,
) {
    // The clear button is outlined: its background is surface in both states, and its border and
    // content are primary, switching to primaryPressed while pressed.
    ActionButton(
        state.clearText,
        state.clearButton.enabled,
        Modifier.layoutId("clear_button"),
        contentPadding = PaddingValues(AppTheme.dimens.buttonPadding),
        loading = state.clearButton.loading,
        backgroundColor = AppTheme.colors.surface,
        pressedBackgroundColor = AppTheme.colors.surface,
        borderColor = AppTheme.colors.primary,
        pressedBorderColor = AppTheme.colors.primaryPressed,
        contentColor = AppTheme.colors.primary,
        pressedContentColor = AppTheme.colors.primaryPressed,
        textStyle = AppTheme.typography.button,
        onClick = onClear,
    )
    // The show button sets only padding and text style, so its colors come from ActionButton's
    // defaults.
    ActionButton(
        state.showText,
        state.showButton.enabled,
        Modifier.layoutId("show_button"),
        contentPadding = PaddingValues(AppTheme.dimens.buttonPadding),
        loading = state.showButton.loading,
        textStyle = AppTheme.typography.button,
        onClick = onShow,
    )
}
