package app.provider;

/**
 * Gives a store its initial state (the stateProvider that a store's configuration hands to the core
 * store).
 */
public interface StateProvider<S> extends kotlin.jvm.functions.Function0<S> {
}
