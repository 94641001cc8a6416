package textmeasure

import android.graphics.Paint
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.font.FontFamily

/**
 * A text's measured width as the summaries' aligned labels take it: the one-line width in px of the text at the style's
 * font size (sp, at the density's font scale), with the platform's default typeface.
 */
object TextMeasuring {
    class Measured(private val widthPx: Float) {
        fun width(): Float = widthPx
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measure(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: Density,
        layoutDirection: LayoutDirection,
        fontFamilyResolver: FontFamily.Resolver?,
        maxLines: Int,
        softWrap: Boolean,
        defaults: Int,
    ): Measured {
        val size = style.fontSize
        val px = if (size.type == TextUnitType.Sp) size.value * density.fontScale * density.density else 14f * density.density
        val paint = Paint().apply { textSize = px }
        return Measured(paint.measureText(text))
    }
}
