package buffers;

/**
 * The reducer of a store whose executor dispatches whole states (the limits store's CartReducer,
 * kind 21; the location store, whose reverse-geocode job dispatches LocationStates, kind 13): the message is
 * the next state.
 */
public final class BufferConfig implements a4.a_2 {
    public final int kind;

    public BufferConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object u(Object state, Object message) {
        return message;
    }
}
