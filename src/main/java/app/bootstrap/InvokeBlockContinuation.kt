/*
 * Runs a suspend block on an EventProcessor: the extension calls it directly, while
 * InvokeBlockContinuation keeps an untyped block and calls it with its stored input, ignoring the
 * scope it gets and casting the block unchecked.
 */
package app.bootstrap

import analytics3.EventProcessor
import coroutines.core.ContextProvider

suspend fun ContextProvider.invokeBlockContinuation(
    block: suspend (EventProcessor) -> Unit,
    input: EventProcessor
) = block(input)

/** One handler's child coroutine of CompositeHandler: runs [block] with [input]. */
class InvokeBlockContinuation(
    private val block: Function2<*, *, *>,
    private val input: EventProcessor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (block as suspend (EventProcessor) -> Unit)(input)
    }
}
