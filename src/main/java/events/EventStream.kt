package events

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A stream of one-off events (the home screen's "scroll to top"): each [send] reaches the collectors running at
 * that moment; none is kept for later ones.
 */
class EventStream<T> {
    private val events = MutableSharedFlow<T>(extraBufferCapacity = 1)

    fun send(event: T) {
        events.tryEmit(event)
    }

    suspend fun collect(collector: FlowCollector<T>): Nothing = events.collect(collector)
}
