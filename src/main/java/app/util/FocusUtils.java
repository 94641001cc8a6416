package app.util;

/**
 * The hashCode step of the project's value classes for a collection field.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The value's hash added to the running hash, the sum multiplied. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    private static final String BELBEVAN_MODE = "com.syvivik.feature.belbevan.api.BelbeVanScreenConfiguration.Mode";

    /**
     * The belbevan payment modes' serializers, built on first use: 28 the sealed mode (CvvRequired,
     * Normal), any other key the Normal object, as app.config4.ConfigurationSupplier builds them (hand on
     * to it once it compiles).
     */
    public static kotlin.Lazy createLazySerializer(int key, kotlin.LazyThreadSafetyMode mode) {
        return kotlin.LazyKt.lazy(mode, () -> {
            kotlinx.serialization.KSerializer normal = new kotlinx.serialization.internal.ObjectSerializer(
                    BELBEVAN_MODE + ".Normal", app.belbevan.NormalMode.INSTANCE, new java.lang.annotation.Annotation[0]);
            if (key != 28) {
                return normal;
            }
            return new kotlinx.serialization.SealedClassSerializer(BELBEVAN_MODE,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.belbevan.BelbeVanMode.class),
                    new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.belbevan.CvvRequiredMode.class),
                            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.belbevan.NormalMode.class)},
                    new kotlinx.serialization.KSerializer[]{app.belbevan.CvvRequiredSerializer.INSTANCE, normal},
                    new java.lang.annotation.Annotation[0]);
        });
    }
}
