package app.provider;

/**
 * The stateProvider that a store's configuration hands to the core store: it makes the store's
 * executor.
 */
public interface StateProvider<S> extends kotlin.jvm.functions.Function0<S> {
}
