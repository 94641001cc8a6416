/*
 * Passes a text measurement straight on to app.textmeasure.TextMeasure; TextLayouts.layout reaches
 * the same path by calling measure.
 */
package textlayout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.text.MeasuredText
import app.textmeasure.TextMeasure
import units.DensityScale

/** A text measured as Compose lays it out (app.textmeasure.TextMeasure) under the name the packages row calls. */
object TextSizer {
    /**
     * All arguments go through unchanged except density, of which only its density value is passed
     * on; mask travels along for TextMeasure to read.
     */
    @JvmStatic
    fun measure(
        text: String,
        style: TextStyle,
        constraints: Any,
        density: DensityScale,
        fontFamilyResolver: FontFamily.Resolver,
        placeholders: List<AnnotatedString.Range<Placeholder>>?,
        maxLines: Int,
        softWrap: Boolean,
        mask: Int,
    ): MeasuredText =
        TextMeasure.measure(text, style, constraints, density.density, fontFamilyResolver, placeholders, maxLines, softWrap, mask)
}
