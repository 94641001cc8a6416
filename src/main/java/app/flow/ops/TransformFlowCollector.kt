/*
 * Maps each value with transform and emits the result downstream, one output per input, in order.
 */
package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector

/** Emits [transform] applied to each value. */
class TransformFlowCollector<T, R>(
  private val collector: FlowCollector<R>,
  private val transform: suspend (T) -> R,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    collector.emit(transform(value))
  }
}
