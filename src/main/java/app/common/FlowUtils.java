package app.common;

import channels.ChannelFlow;
import kotlinx.coroutines.flow.Flow;

/** The elements of a ChannelFlow as a Flow. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static <E> Flow<E> asFlow(ChannelFlow<E> channel) {
        return channel.asFlow();
    }
}
