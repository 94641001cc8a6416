package app.checkout10;

/** Kotlin's null and equality checks under the names the Java code uses (runtime.Intrinsics), p = checkNotNullParameter. */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {}

    public static void p(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
