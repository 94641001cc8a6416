package app.textmeasure

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.text.MeasuredParagraph

/** Measures a text as Compose lays it out (TextMeasurer), for callers that need its line count before drawing it. */
object TextMeasure {
    /**
     * Lays [text] out in [style] within [constraints] (app.geometry.Geometry.constraints); the defaults mask marks,
     * bit 5 the placeholders, bit 6 maxLines and bit 7 softWrap, as left at their defaults (none, unlimited, wrapping).
     */
    @JvmStatic
    fun measure(
        text: String,
        style: TextStyle,
        constraints: Any,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        placeholders: List<AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>?,
        maxLines: Int,
        softWrap: Boolean,
        mask: Int,
    ): MeasuredParagraph {
        val measurer = TextMeasurer(fontFamilyResolver, density, LayoutDirection.Ltr, 0)
        val result = measurer.measure(
            AnnotatedString(text),
            style,
            TextOverflow.Clip,
            if (mask and (1 shl 7) != 0) true else softWrap,
            if (mask and (1 shl 6) != 0) Int.MAX_VALUE else maxLines,
            if (mask and (1 shl 5) != 0 || placeholders == null) emptyList() else placeholders,
            constraints as Constraints,
            LayoutDirection.Ltr,
            density,
            fontFamilyResolver,
        )
        return MeasuredParagraph(result)
    }
}
