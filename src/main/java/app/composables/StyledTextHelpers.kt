package app.composables

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** Styled text as the item lambdas build it (app/ui2/ScreenLambda's error heading). */
object StyledTextHelpers {
    /** Appends [text], then styles each listed substring at its first occurrence in it. */
    @JvmStatic
    fun appendStyled(builder: AnnotatedString.Builder, text: String, vararg spans: Pair<String, SpanStyle>) {
        val start = builder.length
        builder.append(text)
        for ((substring, style) in spans) {
            val at = text.indexOf(substring)
            if (at >= 0) builder.addStyle(style, start + at, start + at + substring.length)
        }
    }
}
