package textmodel

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** A text with styled spans: Compose's AnnotatedString under the name the screens' Java code uses. */
class StyledText(val text: AnnotatedString) {
    /** The plain text with the given spans (none when null); mask marks the arguments left at default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?, mask: Int) :
        this(AnnotatedString(text, spanStyles.orEmpty()))

    override fun equals(other: Any?): Boolean = other is StyledText && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text.toString()
}
