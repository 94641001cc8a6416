package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and equality under the names the project's code calls (checkout and account
 * composables, the ML Kit context); each hands on to kotlin.jvm.internal.Intrinsics. areEqual, checkNotNull,
 * checkNotNullExpressionValue and checkNotNullParameter are NullChecks' own (inherited).
 */
public final class Checks extends NullChecks {
    private Checks() {
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
