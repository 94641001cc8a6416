/*
 * Contract for exposing a Channel and sending one Message through a suspending call.
 */
package app.ui.flow;

import kotlinx.coroutines.channels.Channel;
import messaging.Message;

public interface ChannelSource {
    Channel getChannel();

    Object send(Message message, kotlin.coroutines.Continuation continuation);
}
