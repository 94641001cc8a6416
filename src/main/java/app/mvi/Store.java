package app.mvi;

/** The MVI store (mvi.Store) under the name these callers use; release() disposes it. */
public interface Store extends mvi.Store {
    default void release() {
        dispose();
    }
}
