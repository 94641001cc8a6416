package state;

/**
 * Reads a store's current state: the getState function that a store hands to its onIntent and
 * onAction (Ci.a_2 is that function under its scrambled name).
 */
public interface StateGetter<S> extends Ci.a_2<S> {
}
