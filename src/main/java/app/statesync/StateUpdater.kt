package app.statesync

import androidx.compose.runtime.MutableState

/** An observer that writes each value it gets into [state] (LazyScreenLambda kind 16: a Decompose Value as Compose state). */
class StateUpdater(private val state: MutableState<*>) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        (state as MutableState<Any?>).value = value
    }
}
