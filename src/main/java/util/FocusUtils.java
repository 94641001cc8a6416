package util;

import app.update.state.UpdateStateSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializers of the configurations that name this class, by app.config4.ConfigurationSupplier's
 * keys (hand on to it once it compiles).
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The serializer of the given key, built on first use: 3, the app-update sheet. */
    public static Lazy createLazy(int key, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, () -> serializer(key));
    }

    private static KSerializer serializer(int key) {
        switch (key) {
            case 3:
                return new ObjectSerializer("com.syvivik.feature.appupdate.api.AppUpdateBottomSheetConfiguration",
                        UpdateStateSerializer.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("serializer key " + key);
        }
    }
}
