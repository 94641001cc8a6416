package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector

/** Block that emits [transform] applied to each value. */
fun <T, R> mapLatestTransform(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit =
  { value -> emit(transform(value)) }
