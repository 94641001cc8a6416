package focus

import androidx.compose.ui.focus.FocusManager

/** FocusManager.clearFocus() under the name this code calls. */
fun clearFocus(manager: FocusManager) = manager.clearFocus()
