package binding

import kotlinx.coroutines.flow.StateFlow

/** A screen component that says whether it is enabled (the shell's screen and info sheet components always are). */
interface BindingSource {
    fun isEnabled(): StateFlow<Boolean>
}
