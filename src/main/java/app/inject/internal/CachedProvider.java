package app.inject.internal;

/**
 * A provider that builds once, on first use, and hands the same instance on after (dagger's DoubleCheck);
 * of and cached are its two names at the call sites.
 */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> app.inject.ValueProvider<T> of(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> cached = dagger.internal.DoubleCheck.provider(provider);
        return cached::get;
    }

    public static <T> app.inject.ValueProvider<T> cached(javax.inject.Provider<T> provider) {
        return of(provider);
    }
}
