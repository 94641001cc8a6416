package mvi;

import app.feature.singleton.DefaultCache;

/** The key of the MVI core contract (di.ViewModelFactory's) under the name the promo component reads it: DefaultCache's. */
public final class MviCoreKey {
    public static final DefaultCache INSTANCE = DefaultCache.INSTANCE;

    private MviCoreKey() {
    }
}
