package app.checkout.ui2

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import buttons.AppButtonStyle
import buttons.ButtonColorSet

/** A button style with its own colours (and optionally its own shape and text style). */
class CustomButtonStyle(colors: ButtonColorSet, val shape: Shape?, val textStyle: TextStyle?) : AppButtonStyle(colors)
