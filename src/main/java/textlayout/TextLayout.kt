package textlayout

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

// Compose's text alignment and decorations under the names the inline-layout lambda (lazy/layout/y_2) uses.

/** Compose's TextAlign by its value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    6 -> TextAlign.End
    else -> TextAlign.Start
}

object Decorations {
    @JvmField
    val underline: TextDecoration = TextDecoration.Underline
}
