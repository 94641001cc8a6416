package state;

/**
 * Reads a store's current state: the getState function that a store hands to its onIntent and
 * onAction.
 */
public interface StateGetter<S> extends kotlin.jvm.functions.Function0<S> {
}
