package channels;

import kotlinx.coroutines.channels.Channel;

/** kotlinx's default channel capacity (Channel.BUFFERED's size, 64 unless the system property sets it). */
public final class ChannelFactory {
    public static final int defaultBuffer = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelFactory() {
    }
}
