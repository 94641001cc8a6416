// The library calls that the lazy layout's scrambled lambdas (androidx/compose/foundation/lazy/layout/O_2, P_2) make,
// in the form they make them: Compose's suspend calls with the caller's continuation (the result, or COROUTINE_SUSPENDED
// while the list moves) and the saveable registry's check.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import grids.GridScrollTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyListState's scrollToItem(index): [continuation] resumes once the list stands at the item. */
fun LazyListState.Companion.scrollToIndex(state: LazyListState, index: Int, continuation: Continuation<*>): Any? =
    suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** LazyGridState's scroll(priority, task): runs the task in the grid's scroll scope, then resumes [continuation]. */
fun LazyGridState.scroll(priority: MutatePriority, task: GridScrollTask, continuation: Continuation<*>): Any? =
    suspend { scroll(priority) { task(this) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Whether the registry can keep [value] in a saved state (null always can). */
fun SaveableStateRegistry.canSave(value: Any?): Boolean = value == null || canBeSaved(value)
