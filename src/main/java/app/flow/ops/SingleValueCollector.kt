@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/** Stores the first value into [result] and aborts the collection. */
class SingleValueCollector<T>(private val result: Ref.ObjectRef<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    result.element = value
    // An empty flow never reaches here, so result keeps its prior value.
    throw AbortFlowException(this)
  }
}
