package app.common

import flows.MutableValueState
import kotlinx.coroutines.flow.MutableStateFlow

/** Makes a component's mutable state (a MutableStateFlow holding [initial]) as flows.MutableValueState. */
object StateFactory {
    @JvmStatic
    fun <T> createState(initial: T): MutableValueState<T> = State(MutableStateFlow(initial))

    private class State<T>(flow: MutableStateFlow<T>) : MutableValueState<T>, MutableStateFlow<T> by flow
}
