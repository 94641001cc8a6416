package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/** Compose's LocalFocusManager under the name the list rows read. */
val LocalUiService: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
