package app.search2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's TextFieldValue for Java callers (its selection is a value class: handed here packed, start in the high bits). */
object TextFieldValues {
    /** TextFieldValue(text, selection); bit 1 of the defaults mask leaves the selection at the text's start. */
    @JvmStatic
    fun create(text: String, selection: Long, mask: Int): TextFieldValue =
        if (mask and 2 != 0) TextFieldValue(text) else TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    /** [value] showing [text] (its selection kept within the new text), as a text field shows its caller's text. */
    @JvmStatic
    fun updateText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
}
