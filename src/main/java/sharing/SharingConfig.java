package sharing;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * How a shared flow takes its upstream (kotlinx's shareIn configuration): the extra buffer, the context
 * to collect in, what to do on overflow, and the flow to collect (a fused channel flow's own upstream).
 */
public final class SharingConfig {
    public final int extraBufferCapacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;
    public final Flow upstream;

    public SharingConfig(int extraBufferCapacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.context = context;
        this.onBufferOverflow = onBufferOverflow;
        this.upstream = upstream;
    }
}
