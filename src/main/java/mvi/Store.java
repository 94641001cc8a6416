package mvi;

/**
 * An MVI store: it takes intents, holds the current state, and is disposed with its owner. The
 * stores name their observer methods differently; what every caller uses is declared here.
 */
public interface Store {
    void accept(Object intent);

    Object getState();

    void dispose();
}
