package app.tree.store;

/**
 * Base of the messages TreeReducer handles; a subtype it does not check makes it throw.
 */
public abstract class TreeMessage {
}
