package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's clickable modifier: taps run [onClick] while [enabled], with the theme's ripple. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)
