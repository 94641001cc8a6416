package app.inject;

/**
 * A provider of a dependency as the components hold it (javax.inject.Provider: get() gives the instance); inject.Provider is
 * the same provider under app.di4's name, so a cached or fixed provider fills app.di4's fields too.
 */
public interface ValueProvider<T> extends inject.Provider<T> {
}
