@file:JvmName("ComposeScreensViews")

package app.ui6

import androidx.compose.ui.text.SpanStyle
import common.appendHighlighted

// The consent content's text helper that ComposeScreensKt (Java) hands on to: a text with a highlighted part.

/** Appends text with its highlighted part (the pair: the part's text and its graphics.Color) in that colour. */
fun appendHighlighted(builder: textstyles.AnnotatedStringBuilder, text: String, highlight: core.Pair) =
    builder.builder.appendHighlighted(text, (highlight.first as String) to SpanStyle((highlight.second as graphics.ColorValue).toColor()))
