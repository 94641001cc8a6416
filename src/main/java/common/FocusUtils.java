package common;

import app.config4.ConfigurationSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The serializers of the e-prescription scanner's screen configuration, built on first use and picked
 * by the key that its class passes (app.config4.ConfigurationSupplier's).
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static Lazy lazy(int key, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ConfigurationSupplier(key));
    }

    /** An inline ConstraintLayout's measurer for the composition's density, stored in the composer's current slot. */
    public static androidx.constraintlayout.compose.Measurer createFocusState(androidx.compose.runtime.Composer composer) {
        return measurers.MeasurerFactory.create(composer);
    }
}
