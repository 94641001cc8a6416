package app.keyboard

import androidx.compose.foundation.text.KeyboardOptions as ComposeKeyboardOptions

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
    /** Compose's KeyboardOptions with these values: the form fields' metrics.SpacingValues maps the same codes and mask. */
    fun toCompose(): ComposeKeyboardOptions = metrics.SpacingValues(capitalization, keyboardType, imeAction, mask).options
}
