@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/** Stores the first value matching [predicate] into [result] and aborts the collection. */
class FirstMatchingCollector<T>(
  private val predicate: suspend (T) -> Boolean,
  private val result: Ref.ObjectRef<T>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Non-matching values are dropped. If none match, collection completes normally and result is
    // untouched.
    if (predicate(value)) {
      result.element = value
      throw AbortFlowException(this)
    }
  }
}
