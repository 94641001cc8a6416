/*
 * A static holder only: the private constructor stops instances, and factory is read directly.
 */
package channels;

import kotlinx.coroutines.channels.Channel;

/** kotlinx's Channel companion (Channel.Factory). */
public final class ChannelDefaults {
    public static final Channel.Factory factory = Channel.Factory;

    private ChannelDefaults() {
    }
}
