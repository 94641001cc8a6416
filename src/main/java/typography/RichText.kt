package typography

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

// Compose's annotated text and inline placeholders under the names the checkout composables use.

/** Text with inline content slots (Compose's AnnotatedString). */
open class RichText(@JvmField val annotated: AnnotatedString) {
    override fun equals(other: Any?): Boolean = other is RichText && other.annotated == annotated

    override fun hashCode(): Int = annotated.hashCode()

    override fun toString(): String = annotated.text
}

/** Builds a RichText (AnnotatedString.Builder). */
class RichTextBuilder {
    @JvmField val builder = AnnotatedString.Builder()

    fun append(text: String) {
        builder.append(text)
    }

    /** An inline content slot with this id, shown as alternateText where there is no content. */
    fun appendInline(id: String, alternateText: String) {
        builder.appendInlineContent(id, alternateText)
    }

    fun build(): RichText = RichText(builder.toAnnotatedString())
}

/** The size of an inline slot (packed TextUnits) and its vertical alignment by value (4 = centre). */
open class InlineSize(@JvmField val width: Long, @JvmField val height: Long, @JvmField val verticalAlign: Int) {
    fun toPlaceholder(): Placeholder = Placeholder(
        StyleMetrics.unpack(width), StyleMetrics.unpack(height),
        when (verticalAlign) {
            1 -> PlaceholderVerticalAlign.AboveBaseline
            2 -> PlaceholderVerticalAlign.Top
            3 -> PlaceholderVerticalAlign.Bottom
            5 -> PlaceholderVerticalAlign.TextTop
            6 -> PlaceholderVerticalAlign.TextBottom
            7 -> PlaceholderVerticalAlign.TextCenter
            else -> PlaceholderVerticalAlign.Center
        },
    )
}
