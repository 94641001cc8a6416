package app.checkout.ui2

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import buttons.AppButtonStyle
import buttons.ButtonColorSet

/** A button style with its own colours (and optionally its own shape and text style). */
class CustomButtonStyle(colors: ButtonColorSet, val shape: Shape?, val textStyle: TextStyle?, val pressedColors: ButtonColorSet? = null) :
    AppButtonStyle(colors) {
    /**
     * Java's form: the rest and pressed colours as [ButtonColors] (active = background, pressed = content, disabled,
     * special = border); set bits 4 and 8 of [defaults] leave the shape and text style unset.
     */
    constructor(colors: ButtonColors, pressedColors: ButtonColors, shape: Shape?, textStyle: TextStyle?, defaults: Int) :
        this(colors.toSet(), if (defaults and 4 != 0) null else shape, if (defaults and 8 != 0) null else textStyle, pressedColors.toSet())
}

private fun ButtonColors.toSet() = ButtonColorSet(activeColor, pressedColor, disabledColor, special)
