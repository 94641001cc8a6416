@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.filterbar.FilterButtonsState
import theme.LocalAppColors

/**
 * The filter sheet's bottom bar (ControllerFilterViewKt, ChildFilterViewKt): the secondary button (reset the
 * filters: onSecondary) and the primary one (show the results: onPrimary), each with its text and its enabled and
 * loading state.
 */
@Composable
fun bottomButtons(state: FilterButtonsState, onSecondary: () -> Unit, modifier: Modifier = Modifier, onPrimary: () -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        AppButton(
            text = state.secondaryText.text.text,
            modifier = Modifier.weight(1f),
            enabled = state.secondaryButton.enabled,
            isLoading = state.secondaryButton.loading,
            containerColor = Color.Transparent,
            contentColor = LocalAppColors.current.accent,
            annotatedText = state.secondaryText.text,
            onClick = onSecondary,
        )
        AppButton(
            text = state.primaryText.text.text,
            modifier = Modifier.weight(1f),
            enabled = state.primaryButton.enabled,
            isLoading = state.primaryButton.loading,
            annotatedText = state.primaryText.text,
            onClick = onPrimary,
        )
    }
}
