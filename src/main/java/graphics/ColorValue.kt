package graphics

import androidx.compose.ui.graphics.Color

/** Colour helpers under the name this code uses. */
object ColorValue {
    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
