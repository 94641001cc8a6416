package button

import androidx.compose.ui.graphics.Color

/** A button's content and background colours by state, and its outline (none when unspecified). */
class AppButtonColors(val content: StateColors, val background: StateColors, val outline: Color = Color.Unspecified)
