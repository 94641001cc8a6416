package styledtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import typography.RichText

// Compose's AnnotatedString building under the names the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2)
// uses; the text it builds is a typography.RichText.

/** Builds a RichText (AnnotatedString.Builder). */
class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun appendText(text: String) = builder.append(text)

    fun appendChar(char: Char) = builder.append(char)

    /** Starts a span of the style; returns its index for [pop]. */
    fun push(style: SpanStyle): Int = builder.pushStyle(style)

    /** Ends the spans down to the one that [push] returned [index] for. */
    fun pop(index: Int) = builder.pop(index)

    /** Styles the characters from [start] to [end]. */
    fun addStyle(style: SpanStyling, start: Int, end: Int) = builder.addStyle(style.spanStyle, start, end)

    fun build(): RichText = RichText(builder.toAnnotatedString())
}

/**
 * A span style given as Compose's SpanStyle constructor arguments (colours packed, text units packed); a set bit i
 * of [mask] leaves argument i at its default. Colour, font size, weight and background are kept.
 */
class SpanStyling(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
) {
    val spanStyle: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else androidx.compose.material.h2_2.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
    )
}

/** TextStyle.copy as the compiled code calls it: the given style with the text decoration set. */
object TextStyling {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyOf(
        changed: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?,
        style: TextStyle, fontStyle: Any?, fontFamily: Any?, textAlign: Any?, textDecoration: TextDecoration?,
    ): TextStyle = style.copy(textDecoration = textDecoration)
}
