package app.checkout10;

/** Stand-in for a scrambled name of Kotlin's Intrinsics: l = areEqual, p = checkNotNullParameter. */
public final class a_2 {
    private a_2() {}

    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void p(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
