package app.inject;

/** A provider of a dependency as the components hold it (javax.inject.Provider: get() gives the instance). */
public interface ValueProvider<T> extends qi.a_2<T> {
}
