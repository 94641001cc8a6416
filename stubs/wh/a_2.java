// Stand-in for a scrambled name of Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics);
// each member hands on to Kotlin's Intrinsics (k, a composable under the same name, is the checkout's list title).
package wh;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter */
    public static void p(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** sanitizeStackTrace: drops the frames above the named class. */
    public static <T extends Throwable> T x(String classNameToDrop, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** k: the profile list's tracked-parcels title (app.checkout.ui3.ListHeaders), modifier defaulting when bit 0 of defaults is set. */
    @SuppressWarnings("unchecked")
    public static void k(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            Ci.a_2 onClick) {
        app.checkout.ui3.ListHeaders.TrackedParcelsTitle((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                onClick, composer, changed);
    }
}
