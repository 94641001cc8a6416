// Stand-in for a scrambled Compose text helper (h5.a_2): c is Paragraph(text, style, constraints, density,
// fontFamilyResolver, spanStyles, maxLines, ellipsis) as compiled bodies measure a text's height; a set bit
// i of the mask (5 to 7) leaves argument i at Paragraph's default. Its result's b() is the paragraph's height.
package h5

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object a_2 {
    class Measured(private val paragraph: Paragraph) {
        /** The paragraph's height in pixels. */
        fun b(): Float = paragraph.height
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        text: String, style: TextStyle, constraints: Long, density: Density, fontFamilyResolver: FontFamily.Resolver,
        spanStyles: List<*>?, maxLines: Int, ellipsis: Boolean, mask: Int,
    ): Measured = Measured(
        Paragraph(
            text = text,
            style = style,
            constraints = Constraints(constraints),
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            spanStyles = if (mask and 32 != 0 || spanStyles == null) emptyList() else spanStyles as List<AnnotatedString.Range<SpanStyle>>,
            maxLines = if (mask and 64 != 0) Int.MAX_VALUE else maxLines,
            ellipsis = mask and 128 == 0 && ellipsis,
        ),
    )
}
