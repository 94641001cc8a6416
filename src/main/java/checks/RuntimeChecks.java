/*
 * A static-only set of Kotlin runtime checks; the private constructor stops instances.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks under a project name: hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException naming paramName when value is null; otherwise returns with no
     * effect.
     */
    public static void paramNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void resultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
