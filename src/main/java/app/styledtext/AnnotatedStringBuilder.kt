package app.styledtext

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString.Builder as the compiled composables call it (appendChar for append(Char)). */
class AnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    fun appendChar(char: Char) {
        builder.append(char)
    }

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.style)

    fun pop(index: Int) = builder.pop(index)

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
}
