package textmodel

import androidx.compose.ui.text.AnnotatedString

/** Builds a StyledText: Compose's AnnotatedString.Builder under the names the Java code calls. */
open class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun appendText(text: String) = builder.append(text)

    fun appendChar(char: Char) = builder.append(char)

    /** Starts a span of the style; returns its index for [pop]. */
    fun pushStyle(style: TextSpanStyle): Int = builder.pushStyle(style.spanStyle)

    /** Ends the spans down to the one that [pushStyle] returned [index] for. */
    fun pop(index: Int) = builder.pop(index)

    fun toStyledText(): StyledText = StyledText(builder.toAnnotatedString())
}
