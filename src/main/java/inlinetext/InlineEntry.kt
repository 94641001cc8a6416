/*
 * Adapts a size and untyped content into Compose's InlineTextContent; the result of
 * composableOf(content) is called with each inline id, the current composer and changed flags 0.
 */
package inlinetext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer
import typography.InlineSize

/** An inline content slot's size and composable content (Compose's InlineTextContent). */
open class InlineEntry(@JvmField val placeholder: InlineSize, @JvmField val content: Any) {
    @Suppress("UNCHECKED_CAST")
    fun toInlineTextContent(): InlineTextContent {
        val children = app.ui6.composableOf(content)
        return InlineTextContent(placeholder.toPlaceholder()) { id -> children.invoke(id, currentComposer, 0) }
    }
}
