package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A list item that the user taps. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A list item that the user taps, as the recommendation cards call it (their flag: false). */
fun Modifier.clickableItem(@Suppress("UNUSED_PARAMETER") flag: Boolean, onClick: () -> Unit): Modifier = clickableItem(onClick)

/** Runs the action once when the item first enters the composition (is shown). */
fun Modifier.onVisible(action: () -> Unit): Modifier = composed {
    LaunchedEffect(Unit) { action() }
    this
}
