@file:JvmName("InlineContents")

package text

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import typography.InlineSize
import typography.StyleMetrics

// Text units as the Java code carries them: packed in a Long (typography.StyleMetrics' layout).

/** The style's font size, packed. */
fun fontSize(style: TextStyle): Long = StyleMetrics.fontSize(style)

/** Placeholder(width, height, verticalAlign) of an inline content; align 1..7 = AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter. */
fun placeholder(width: Long, height: Long, verticalAlign: Int): Placeholder =
    InlineSize(width, height, verticalAlign).toPlaceholder()
