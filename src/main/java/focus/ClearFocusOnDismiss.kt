/*
 * Leaves the modifier unchanged and works through a side effect: the effect reruns whenever the
 * keyboard's visibility changes, and clears the focus only when it goes from shown to hidden.
 */
@file:JvmName("ClearFocusOnDismiss")

package focus

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

/** [modifier] for a text field that gives up the focus (and its cursor) once the keyboard is dismissed. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun clearFocusOnDismiss(modifier: Modifier): Modifier {
    val focusManager = LocalFocusManager.current
    val imeVisible = WindowInsets.isImeVisible
    // Starts as false, so a first composition with the keyboard already hidden clears nothing.
    var wasVisible by remember { mutableStateOf(false) }
    LaunchedEffect(imeVisible) {
        if (wasVisible && !imeVisible) {
            focusManager.clearFocus()
        }
        // Updated only after the check, so each check compares against the previous visibility.
        wasVisible = imeVisible
    }
    return modifier
}
