@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Forwards values while [predicate] holds and aborts the collection at the first value that fails it. */
class TakeWhileFlowCollector<T>(
  private val predicate: suspend (T) -> Boolean,
  private val collector: FlowCollector<T>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    if (predicate(value)) {
      collector.emit(value)
    } else {
      // The failing value is not emitted. The owner is this instance, which the catcher compares
      // by identity.
      throw AbortFlowException(this)
    }
  }
}
