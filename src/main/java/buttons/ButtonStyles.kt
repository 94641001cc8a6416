package buttons

import androidx.compose.ui.graphics.Color

/** A button's colours: background, content, the disabled background, and an optional border. */
class ButtonColorSet(val background: Color, val content: Color, val disabled: Color, val border: Color?)

/** A button's style: its colours, or the theme's primary button when it has none. */
abstract class AppButtonStyle(val colors: ButtonColorSet?)

/** The theme's primary button (accent background, white text). */
object PrimaryButtonStyle : AppButtonStyle(null)
