/*
 * Collects upstream through a CountingFlowCollector that aborts after one value, tagging the abort
 * with a fresh owner token so collect swallows only its own abort.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/** Emits only the first value of [upstream]. */
class FirstFlow<T>(private val upstream: Flow<T>) : Flow<T> {
  private val count: Int = 1

  override suspend fun collect(collector: FlowCollector<T>) {
    val owner = Any()
    val countingState = Ref.IntRef()

    try {
      upstream.collect(CountingFlowCollector(countingState, count, collector, owner))
    } catch (e: AbortFlowException) {
      // An AbortFlowException owned by any other operator is rethrown unchanged.
      if (e.owner !== owner) {
        throw e
      }
    }
  }
}
