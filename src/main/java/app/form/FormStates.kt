package app.form

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** The recipient form's step (checking, showing info, or the transition between them) as its animation reads it. */
typealias StateHolder = FormStep

/** Sets a float state's value (the scrambled runtime's i). */
fun MutableFloatState.i(value: Float) {
    floatValue = value
}

/** Sets a state's value from code that holds the state without its type. */
@Suppress("UNCHECKED_CAST")
fun MutableState<*>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}
