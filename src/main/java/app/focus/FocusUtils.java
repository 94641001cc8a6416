package app.focus;

import app.config4.ConfigurationSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Hash step of the project's value classes for a nullable field, and the lazy serializers of the
 * screen configurations that name this class (keys as app.config4.ConfigurationSupplier's).
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The running hash plus the value's hash (0 when null), times the multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** A Dp kept as the composer's remembered value (the tail of a remember block), as the address search's box content reads it. */
    public static units.Dp rememberDp(float dp, androidx.compose.runtime.Composer composer) {
        units.Dp boxed = new units.Dp(dp);
        composer.updateRememberedValue(boxed);
        return boxed;
    }

    /** The serializer of the configuration of the given key, built on first use. */
    public static Lazy lazySerializer(int key, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ConfigurationSupplier(key));
    }
}
