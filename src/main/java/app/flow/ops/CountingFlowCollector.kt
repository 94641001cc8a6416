@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/** Forwards values until [count] have been emitted, then aborts the collection owned by [owner]. */
class CountingFlowCollector<T>(
  private val countingState: Ref.IntRef,
  private val count: Int,
  private val collector: FlowCollector<T>,
  private val owner: Any,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Increments before comparing. With count 2, the second value is emitted and then collection
    // aborts. A count of 0 or less still emits one value.
    if (++countingState.element >= count) {
      collector.emit(value)
      throw AbortFlowException(owner)
    } else {
      collector.emit(value)
    }
  }
}
