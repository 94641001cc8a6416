package common

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** Appends [text] and gives each highlighted part (its first occurrence in the text) its style. */
fun AnnotatedString.Builder.appendHighlighted(text: String, vararg highlights: Pair<String, SpanStyle>) {
    val offset = length
    append(text)
    for ((part, style) in highlights) {
        val start = text.indexOf(part)
        if (part.isNotEmpty() && start >= 0) addStyle(style, offset + start, offset + start + part.length)
    }
}

/** Clickable with the given interaction source and indication (null: none). */
fun Modifier.clickableWithInteraction(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onClick: () -> Unit,
): Modifier = clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)

/** Clickable with the default indication. */
fun Modifier.simpleClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
