package mvistore;

/** The MVI store (mvi.Store) under the name these callers use; clear() disposes it. */
public interface Store extends mvi.Store {
    default void clear() {
        dispose();
    }
}
