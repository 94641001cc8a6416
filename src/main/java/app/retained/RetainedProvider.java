package app.retained;

/**
 * Joins lifecycle retention and keyed dependency lookup into one type for callers.
 */
public interface RetainedProvider extends LifecycleRetainer, DependencyProvider {
    /** provide under the name that the Kotlin dependency blocks call (app.retained.dependencyFactory). */
    default ProvidedDependency retain(Object key, Ci.a_2 factory) {
        return provide(key, factory);
    }

    /** addDestroyCallback under the name that the Kotlin dependency blocks call. */
    default void addRelease(Ci.a_2 callback) {
        addDestroyCallback(callback);
    }

    /** provide under the name that the promo component's initializer (app.promo.PromoComponentInitializer) calls. */
    default ProvidedDependency dependency(Object key, Ci.a_2 factory) {
        return provide(key, factory);
    }

    /** addDestroyCallback under the name that the promo component's initializer calls. */
    default void onDestroy(Ci.a_2 callback) {
        addDestroyCallback(callback);
    }
}
