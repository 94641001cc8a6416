package app.ui.flow;

import coroutines.Continuation;
import flows.Channel;
import messaging.Message;

/**
 * Exposes a message channel and a suspending send into it.
 */
public interface ChannelSource {
    Channel getChannel();

    Object send(Message message, Continuation continuation);
}
