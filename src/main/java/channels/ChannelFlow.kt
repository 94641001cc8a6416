package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A kotlinx Channel under the name the project gives it: collect(element) is its send (the navigators'
 * collect(command) hands a stack command on, as their callers use it); asFlow receives the elements as a
 * Flow (each element once).
 */
class ChannelFlow<E>(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    private val channel: Channel<E> = Channel(capacity, onBufferOverflow),
) : Channel<E> by channel {

    suspend fun collect(element: E) = channel.send(element)

    fun asFlow(): Flow<E> = channel.receiveAsFlow()
}
