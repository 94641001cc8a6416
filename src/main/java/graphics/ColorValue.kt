package graphics

import androidx.compose.ui.graphics.Color

/** Colour helpers under the name this code uses. */
object ColorValue {
    /** No colour (an icon keeps its own), packed. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** The colour with its alpha replaced, packed as the drawing stand-ins take it. */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
}
