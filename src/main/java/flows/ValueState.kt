package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow (kotlinx.coroutines' StateFlow) under the name the checkout component exposes its loading flag by. */
interface ValueState<T> : StateFlow<T>

/** A mutable state flow (kotlinx.coroutines' MutableStateFlow) that is also a ValueState; app.common.StateFactory makes one. */
interface MutableValueState<T> : ValueState<T>, MutableStateFlow<T>
