package richtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** Compose's AnnotatedString.Builder under the name and members this code uses. */
class RichTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style)

    fun pop(index: Int) = builder.pop(index)

    /** A string annotation of tag over [start, end). */
    fun addAnnotation(start: Int, end: Int, tag: String, value: String) = builder.addStringAnnotation(tag, value, start, end)

    fun build(): AnnotatedString = builder.toAnnotatedString()
}
