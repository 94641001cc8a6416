package textlayout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.text.MeasuredText
import units.DensityScale

/** A text laid out as Compose lays it out (TextSizer.measure) under the name the address search's box content calls. */
object TextLayouts {
    @JvmStatic
    fun layout(
        text: String,
        style: TextStyle,
        constraints: Any,
        density: DensityScale,
        fontFamilyResolver: FontFamily.Resolver,
        placeholders: List<AnnotatedString.Range<Placeholder>>?,
        maxLines: Int,
        softWrap: Boolean,
        mask: Int,
    ): MeasuredText = TextSizer.measure(text, style, constraints, density, fontFamilyResolver, placeholders, maxLines, softWrap, mask)
}
