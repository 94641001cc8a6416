/*
 * Contract that returns a ProvidedDependency for a key, given a factory that can build it.
 */
package app.retained;

public interface DependencyProvider {
    ProvidedDependency provide(Object key, Ci.a_2 factory);
}
