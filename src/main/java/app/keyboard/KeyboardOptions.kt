package app.keyboard

import androidx.compose.foundation.text.KeyboardOptions as ComposeKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * A text field's keyboard options as Java code builds them: Compose's KeyboardCapitalization, KeyboardType and
 * ImeAction values as their ints; a defaults-mask bit (0 capitalization, 2 keyboard type, 3 IME action) leaves one
 * at its default.
 */
class KeyboardOptions(
    private val capitalization: Int,
    private val keyboardType: Int,
    private val imeAction: Int,
    private val mask: Int,
) {
    private fun given(bit: Int) = mask and (1 shl bit) == 0

    /** Compose's KeyboardOptions with these values. */
    fun toCompose(): ComposeKeyboardOptions = ComposeKeyboardOptions(
        capitalization = if (given(0)) capitalization(capitalization) else KeyboardCapitalization.Unspecified,
        keyboardType = if (given(2)) keyboardType(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (given(3)) imeAction(imeAction) else ImeAction.Unspecified,
    )

    private fun capitalization(value: Int) = when (value) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }

    private fun keyboardType(value: Int) = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeAction(value: Int) = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
