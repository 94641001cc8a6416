@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.ui6

import channels.ChannelFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

// Part of the CommonUtilsKt facade class: the channel factory, handing on to kotlinx's Channel().

fun <E> createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): ChannelFlow<E> =
    ChannelFlow(capacity, onBufferOverflow)

/** Java's form with the defaults mask: bit 1 = default capacity, bit 2 = default overflow. */
fun <E> createChannel(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): ChannelFlow<E> =
    createChannel(
        if (mask and 1 != 0) 0 else capacity,
        if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    )

/**
 * Hands a coroutine's uncaught exception to the context's CoroutineExceptionHandler, else to the uncaught path
 * (moved from CommonUtilsKt.kt; kotlinx's handleCoroutineException does that work).
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
    kotlinx.coroutines.handleCoroutineException(context, exception)
