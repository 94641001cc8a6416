package checks;

/**
 * Kotlin's parameter, value and equality checks under the names the Java code uses (checkParameter, checkNotNull and
 * areEqual are NullChecks' own, inherited).
 */
public final class Preconditions extends NullChecks {
    private Preconditions() {}

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
