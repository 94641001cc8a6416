package checks;

/** Kotlin's parameter null check under the name the Java code uses. */
public final class ParamChecks {
    private ParamChecks() {}

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
