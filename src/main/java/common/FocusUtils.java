package common;

import app.scanner.ScannerFeature;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializers of the e-prescription scanner's screen configuration, built on first use and picked
 * by the key that its class passes.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static Lazy lazy(int key, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, () -> serializer(key));
    }

    private static KSerializer serializer(int key) {
        if (key == 22) {
            return new ObjectSerializer("com.syvivik.feature.scanner.api.EPrescriptionScannerScreenConfiguration",
                    ScannerFeature.INSTANCE, new Annotation[0]);
        }
        throw new IllegalArgumentException("No serializer under key " + key);
    }
}
