package messaging;

/** A message that a navigator's channel carries (app.ui.flow.ChannelSource). */
public interface Message {
}
