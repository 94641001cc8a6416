/*
 * Converts six nullable scope callbacks into one KeyboardActions, built once when the object is
 * created; a null callback stays null for its action and a present one is wrapped.
 */
package keyboardspec

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** A field's IME actions (done, go, next, previous, search, send), each a callback; Compose's KeyboardActions as actions. */
class KeyboardActionsSpec(
    onDone: Function1<KeyboardActionScope, *>?,
    onGo: Function1<KeyboardActionScope, *>?,
    onNext: Function1<KeyboardActionScope, *>?,
    onPrevious: Function1<KeyboardActionScope, *>?,
    onSearch: Function1<KeyboardActionScope, *>?,
    onSend: Function1<KeyboardActionScope, *>?,
) {
    /**
     * Each wrapper is a receiver lambda on KeyboardActionScope, so this is the scope Compose
     * supplies, passed to the callback; the callback's result is dropped.
     */
    val actions: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { action -> { action.invoke(this) } },
        onGo = onGo?.let { action -> { action.invoke(this) } },
        onNext = onNext?.let { action -> { action.invoke(this) } },
        onPrevious = onPrevious?.let { action -> { action.invoke(this) } },
        onSearch = onSearch?.let { action -> { action.invoke(this) } },
        onSend = onSend?.let { action -> { action.invoke(this) } },
    )
}
