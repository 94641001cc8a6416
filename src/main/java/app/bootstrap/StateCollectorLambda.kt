package app.bootstrap

import analytics3.EventProcessor
import app.ui6.EventPayload

/**
 * Hands dataSource to the processor and returns whatever process returns.
 */
suspend fun stateCollectorLambda(it: EventProcessor, dataSource: EventPayload) =
    it.process(dataSource)

/** The block that CompositeHandler runs once per handler: [stateCollectorLambda] with the payload. */
class StateCollectorLambda(
    private val dataSource: EventPayload,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (EventProcessor) -> Unit {
    override suspend fun invoke(it: EventProcessor) {
        stateCollectorLambda(it, dataSource)
    }
}
