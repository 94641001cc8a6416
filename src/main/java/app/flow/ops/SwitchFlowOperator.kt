@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow.ops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * Operator over [upstream] chosen by [kind]: 0 drops leading values while [function] holds,
 * 1 takes values while [function] holds, any other kind emits [function] applied to each value.
 */
class SwitchFlowOperator(
  private val upstream: Flow<Any?>,
  private val function: suspend (Any?) -> Any?,
  private val kind: Int,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      // A new BooleanRef per collect, so every collection starts in the dropping phase.
      0 -> upstream.collect(FilterFlowCollector(Ref.BooleanRef(), collector, function as suspend (Any?) -> Boolean))
      1 -> {
        // Created per collect, so its identity marks only this collection's abort.
        val takeWhileCollector = TakeWhileFlowCollector(function as suspend (Any?) -> Boolean, collector)
        try {
          upstream.collect(takeWhileCollector)
        } catch (e: AbortFlowException) {
          // Aborts owned by other collectors, such as nested operators, must keep propagating to
          // their owners.
          if (e.owner !== takeWhileCollector) {
            throw e
          }
        }
      }
      else -> upstream.collect(TransformFlowCollector(collector, function))
    }
  }
}
