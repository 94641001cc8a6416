package zipcode

import androidx.compose.runtime.MutableState

/**
 * The zip code field's callbacks (ComposeScreensKt.SearchField): kind 0 is its keyboard action (every IME action
 * submits the typed code), kind 1 its onValueChange (the text state takes the new text; a code of the field's
 * full length is submitted at once).
 */
class CodeChangeAction(
    private val kind: Int,
    private val text: MutableState<Any?>,
    private val onCodeSubmitted: functions.Callback1,
) : functions.Callback1 {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> onCodeSubmitted.invoke(text.value)
            else -> {
                val code = argument as String
                text.value = code
                if (code.length == CODE_LENGTH) onCodeSubmitted.invoke(code)
            }
        }
        return Unit
    }

    private companion object {
        /** The field's length (SearchField hands CodeTextField a maximum of 5). */
        const val CODE_LENGTH = 5
    }
}
