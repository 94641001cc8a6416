package buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** A button's colours: background, content, the disabled background, and an optional border. */
class ButtonColorSet(val background: Color, val content: Color, val disabled: Color, val border: Color?) {
    /** Java callers pass the colours as their packed values. */
    constructor(background: Long, content: Long, disabled: Long, border: Any?) :
        this(Color(background.toULong()), Color(content.toULong()), Color(disabled.toULong()), border?.let { Color(t0.u_2.value(it).toULong()) })
}

/** A button's style: its colours, or the theme's primary button when it has none. */
abstract class AppButtonStyle(val colors: ButtonColorSet?)

/** The theme's primary button (accent background, white text). */
object PrimaryButtonStyle : AppButtonStyle(null)

/** A filled button: its colours at rest and pressed; shape and text style fall back to the button's own. */
class FilledButtonStyle(colors: ButtonColorSet, val pressedColors: ButtonColorSet, val shape: Shape?, val textStyle: TextStyle?) :
    AppButtonStyle(colors) {
    /** Java's call with the default mask: set bits 4 and 8 leave the shape and text style unset. */
    constructor(colors: ButtonColorSet, pressedColors: ButtonColorSet, shape: Shape?, textStyle: TextStyle?, defaults: Int) :
        this(colors, pressedColors, if (defaults and 4 != 0) null else shape, if (defaults and 8 != 0) null else textStyle)
}

/** A text button: no background, the theme's accent text (the caller's text style gives the colour). */
object TextButtonStyle : AppButtonStyle(ButtonColorSet(Color.Transparent, Color.Unspecified, Color.Transparent, null))

/** A drawable shown after a button's text. */
class EndIcon(val res: Int)
