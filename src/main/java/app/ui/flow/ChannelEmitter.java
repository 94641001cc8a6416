/*
 * Implements ChannelSource over one channel that is built once at construction by
 * ChannelFactory.create(0, 0, null, 7) and returned unchanged by getChannel.
 */
package app.ui.flow;

import kotlinx.coroutines.channels.Channel;
import flows.ChannelFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import messaging.Message;

public final class ChannelEmitter implements ChannelSource {
    public final Channel channel;

    public ChannelEmitter() {
        this.channel = ChannelFactory.create(0, 0, null, 7);
    }

    @Override // app.ui.flow.ChannelSource
    public final Channel getChannel() {
        return this.channel;
    }

    @Override // app.ui.flow.ChannelSource
    public final Object send(Message message, kotlin.coroutines.Continuation continuation) {
        Object result = this.channel.send(message, continuation);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
