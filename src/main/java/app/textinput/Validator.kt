package app.textinput

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * A form field's keyboard actions as the form composables build them (Compose's KeyboardActions with onDone and onNext;
 * [defaults] marks the actions left unset, as KeyboardActions' own constructor does): [keyboardActions] is what the
 * text field takes.
 */
class Validator(
    onDone: Function1<*, *>?,
    onNext: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val keyboardActions: KeyboardActions = KeyboardActions(
        onDone = onDone as (KeyboardActionScope.() -> Unit)?,
        onNext = onNext as (KeyboardActionScope.() -> Unit)?,
    )
}
