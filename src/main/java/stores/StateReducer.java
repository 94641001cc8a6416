package stores;

/**
 * Reducer of a store: the next state from the current state and a message. The store runtime (c4.c_2) calls it
 * as a4.a_2.
 */
public interface StateReducer extends a4.a_2 {
    Object reduce(Object state, Object message);

    @Override
    default Object u(Object state, Object message) {
        return reduce(state, message);
    }
}
