package analytics3

import app.ui6.EventPayload

interface EventProcessor {
    /**
     * Kotlin suspending signature: the result is returned directly or delivered later through the
     * continuation.
     */
    suspend fun process(event: EventPayload)
}
