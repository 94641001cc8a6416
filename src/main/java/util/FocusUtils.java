package util;

import app.config4.ConfigurationSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The lazy serializers of the configurations that name this class, by app.config4.ConfigurationSupplier's
 * keys.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The serializer of the given key, built on first use: 3, the app-update sheet. */
    public static Lazy createLazy(int key, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ConfigurationSupplier(key));
    }
}
