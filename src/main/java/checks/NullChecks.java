/*
 * Static Java entry points for Kotlin's null and equality checks. The protected constructor lets
 * subclasses extend this class to inherit these statics.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and equality under the names the project's code calls; each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public class NullChecks {
    protected NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * checkParameter and checkParameterNotNull are further names for the same check as
     * checkNotNullParameter; a null value throws with a message naming the parameter.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
