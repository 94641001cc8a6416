package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A kotlinx Channel that its owner also collects: collect hands each element to the action, in order,
 * for as long as the channel is open; asFlow receives the elements as a Flow (each element once).
 */
class ChannelFlow<E>(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    private val channel: Channel<E> = Channel(capacity, onBufferOverflow),
) : Channel<E> by channel {

    suspend fun collect(action: (E) -> Any?) {
        for (element in channel) {
            action(element)
        }
    }

    fun asFlow(): Flow<E> = channel.receiveAsFlow()
}
