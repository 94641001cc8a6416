package app.inject;

import binding.ProviderBinding;

/** Providers that build once, on first use, and hand the same instance on after (dagger's DoubleCheck). */
public final class Providers {
    private Providers() {
    }

    public static ProviderBinding create(javax.inject.Provider<?> provider) {
        javax.inject.Provider<?> cached = dagger.internal.DoubleCheck.provider(provider);
        return cached::get;
    }

    /** The same, under dagger's name (DoubleCheck.provider), as the API services component calls it. */
    public static ProviderBinding provider(javax.inject.Provider<?> provider) {
        return create(provider);
    }
}
