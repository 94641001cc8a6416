package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import shared.ErrorView
import shared.LoadingView

/** A screen's error state with its retry action (the app's error view). */
@Composable
fun ErrorPlaceholder(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    ErrorView.show(0, 0, currentComposer, modifier, onRetry)
}

/** A screen's loading state (the app's loading view). */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier) {
    LoadingView.show(0, 0, currentComposer, modifier)
}
