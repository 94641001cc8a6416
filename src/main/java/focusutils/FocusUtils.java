package focusutils;

import app.config4.ConfigurationSupplier;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import lang.Lazy;
import serialization.Serializer;

/**
 * The lazy serializer of the configuration that passes key (app.config4.ConfigurationSupplier's keys), built on first use.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static Lazy lazyOf(int key, kotlin.LazyThreadSafetyMode mode) {
        ConfigurationSupplier supplier = new ConfigurationSupplier(key);
        return new Lazy(LazyKt.lazy(mode, () -> new Serializer((KSerializer) supplier.invoke())));
    }
}
