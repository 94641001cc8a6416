package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Forwards values downstream and records an exception thrown there before rethrowing it. */
class CatchingFlowCollector<T>(
  private val collector: FlowCollector<T>,
  private val exceptionState: Ref.ObjectRef<Throwable>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    try {
      collector.emit(value)
    } catch (e: Throwable) {
      // Recorded before rethrowing, so a holder of exceptionState can tell the failure came from
      // downstream.
      exceptionState.element = e
      throw e
    }
  }
}
