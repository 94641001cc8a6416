package mvi;

/**
 * An MVI store: it takes intents, holds the current state, and is disposed with its owner. The
 * stores name their observer methods differently; what every caller uses is declared here.
 */
public interface Store {
    void accept(Object intent);

    Object getState();

    /** Disposes the store; the stores that live as long as the app (the snackbar store) don't declare it. */
    default void dispose() {
    }

    /**
     * Starts a store that is created unstarted (its bootstrapper runs then); the stores that start
     * on creation don't declare it.
     */
    default void start() {
    }
}
