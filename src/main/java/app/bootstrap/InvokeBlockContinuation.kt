package app.bootstrap

import analytics3.EventProcessor
import coroutines.core.ContextProvider

/**
 * Runs block on input in the caller's coroutine; the ContextProvider receiver is not used.
 */
suspend fun ContextProvider.invokeBlockContinuation(
    block: suspend (EventProcessor) -> Unit,
    input: EventProcessor
) = block(input)
