package app.bootstrap

import analytics3.EventProcessor
import app.ui6.EventPayload

/**
 * Hands dataSource to the processor and returns whatever process returns.
 */
suspend fun stateCollectorLambda(it: EventProcessor, dataSource: EventPayload) =
    it.process(dataSource)
