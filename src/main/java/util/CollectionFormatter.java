package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ProviderFactory;

/**
 * The lazily built serializers and formats of unnamed.ProviderFactory, picked by its case index.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static Lazy createLazy(int caseIndex, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ProviderFactory(caseIndex));
    }
}
