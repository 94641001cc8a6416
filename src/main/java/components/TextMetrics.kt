package components

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** Text measures that Java composables (app/checkout/ui3 ScreenItemContent's product card) can't take from Density's own members. */
object TextMetrics {
    /** The number of lines that [text] takes in [style] within [constraints] (a packed Constraints), at most [maxLines]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lineCount(
        text: String, style: TextStyle, constraints: Long, density: Density, resolver: FontFamily.Resolver, spanStyles: List<*>?,
        maxLines: Int, ellipsis: Boolean, mask: Int,
    ): Int = Paragraph(
        text, style, Constraints(constraints), density, resolver, maxLines = maxLines, ellipsis = ellipsis,
    ).lineCount

    /** One line of [style] in dp. */
    @JvmStatic
    fun lineHeightDp(density: Density, style: TextStyle): Float = with(density) { style.lineHeight.toDp().value }
}
