package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow under the name the shell components return (StateFlows.of gives one holding a fixed value). */
class StateHolder(value: Any?) : StateFlow<Any?> by MutableStateFlow(value)

/** Builders of StateHolder. */
object StateFlows {
    @JvmStatic
    fun of(value: Any?): StateHolder = StateHolder(value)
}
