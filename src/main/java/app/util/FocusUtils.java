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

    /**
     * The belbevan payment modes' serializers, built on first use by app.config4.ConfigurationSupplier: 28 the sealed
     * mode (CvvRequired, Normal), any other key the Normal object.
     */
    public static kotlin.Lazy createLazySerializer(int key, kotlin.LazyThreadSafetyMode mode) {
        return kotlin.LazyKt.lazy(mode, new app.config4.ConfigurationSupplier(key));
    }
}
