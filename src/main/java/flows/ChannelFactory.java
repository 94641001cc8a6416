/*
 * Creates a channel with Kotlin's default-argument mask applied: bit 1 falls back to a rendezvous
 * capacity, bit 2 to SUSPEND, and bit 4 to no undelivered-element handler.
 */
package flows;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with Java's defaults mask (bits 1, 2, 4). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static <E> Channel<E> create(int capacity, Object onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        // With mask 5, for example, the capacity becomes 0 and the handler null, while the given
        // overflow is kept.
        int size = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        // Any value that is not a BufferOverflow also falls back to SUSPEND, so the cast never
        // fails.
        BufferOverflow overflow = (mask & 2) != 0 || !(onBufferOverflow instanceof BufferOverflow)
                ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow;
        return ChannelKt.Channel(size, overflow, (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
