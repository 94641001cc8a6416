package colors

import androidx.compose.ui.graphics.SolidColor

/** A brush of one colour (Compose's SolidColor) under the name the checkout composables use. */
class SolidBrush(color: ColorValue) {
    @JvmField val brush = SolidColor(color.toColor())
}
