package app.mvicore;

/** Turns a store's state and one message into the next state (the store runtime's reducer, a4.a_2). */
public interface Reducer extends a4.a_2 {
    Object reduce(Object state, Object message);

    @Override
    default Object u(Object state, Object message) {
        return reduce(state, message);
    }
}
