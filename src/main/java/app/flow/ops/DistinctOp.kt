package app.flow.ops

import app.ui2.StateChangeCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * distinctUntilChanged's flow: each upstream value passes on only when its key ([transform]) is not equivalent, by
 * [comparator], to the key of the last value passed (app/ui2/StateChangeCollector kind 1 does the comparing).
 */
class DistinctOp(
  private val upstream: Flow<Any?>,
  @JvmField val transform: (Any?) -> Any?,
  @JvmField val comparator: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    val previousKey = Ref.ObjectRef<Any?>()
    previousKey.element = UNINITIALIZED
    upstream.collect(StateChangeCollector(this, previousKey, collector, 1))
  }
}
