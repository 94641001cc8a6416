/*
 * Drops leading values while predicate holds, then forwards the rest, switching on the shared
 * stoppedState flag.
 */
package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Drops values while [predicate] holds, then forwards every value. */
class FilterFlowCollector<T>(
  private val stoppedState: Ref.BooleanRef,
  private val collector: FlowCollector<T>,
  private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    if (stoppedState.element) {
      collector.emit(value)
    } else if (!predicate(value)) {
      // Set before emitting so later values bypass predicate: with x < 3, input 1, 5, 2 yields 5,
      // 2.
      stoppedState.element = true
      collector.emit(value)
    }
  }
}
