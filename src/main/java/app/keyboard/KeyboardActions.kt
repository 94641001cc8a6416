package app.keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions as ComposeKeyboardActions

/**
 * A text field's IME actions as Java code builds them (done, go, next, previous, search, send), each a function of
 * Compose's KeyboardActionScope; a null one keeps the keyboard's own behaviour.
 */
class KeyboardActions(
    private val onDone: Function1<KeyboardActionScope, Any?>?,
    private val onGo: Function1<KeyboardActionScope, Any?>?,
    private val onNext: Function1<KeyboardActionScope, Any?>?,
    private val onPrevious: Function1<KeyboardActionScope, Any?>?,
    private val onSearch: Function1<KeyboardActionScope, Any?>?,
    private val onSend: Function1<KeyboardActionScope, Any?>?,
) {
    private fun Function1<KeyboardActionScope, Any?>?.action(): (KeyboardActionScope.() -> Unit)? =
        this?.let { f -> { f.invoke(this) } }

    /** Compose's KeyboardActions running these functions. */
    fun toCompose(): ComposeKeyboardActions = ComposeKeyboardActions(
        onDone = onDone.action(),
        onGo = onGo.action(),
        onNext = onNext.action(),
        onPrevious = onPrevious.action(),
        onSearch = onSearch.action(),
        onSend = onSend.action(),
    )
}
