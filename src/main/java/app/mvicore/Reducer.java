package app.mvicore;

/** Turns a store's state and one message into the next state. */
public interface Reducer {
    Object reduce(Object state, Object message);
}
