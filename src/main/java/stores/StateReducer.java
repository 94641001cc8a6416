package stores;

/**
 * Reducer of a store: the next state from the current state and a message.
 */
public interface StateReducer {
    Object reduce(Object state, Object message);
}
