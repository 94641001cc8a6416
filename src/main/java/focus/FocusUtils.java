package focus;

/**
 * Hash step of the project's value classes for a nullable collection field.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The running hash plus the value's hash (0 when null), times the multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** Kotlin's buildString(capacity) { append(text) }; message names the result in its null check. */
    public static String buildString(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
