package app.state;

/** The MVI store (mvi.Store) under the name these callers use; reset() disposes it. */
public interface Store extends mvi.Store {
    default void reset() {
        dispose();
    }
}
