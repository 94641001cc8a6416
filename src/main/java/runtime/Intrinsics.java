package runtime;

/**
 * Kotlin's null and equality checks under the names the Java code uses (checks.NullChecks) with the late-init
 * property's check; the same class under the other packages' names (app.internal, app.checkout, app.checkout10, checks,
 * intrinsics, util.Checks) extends this one.
 */
public class Intrinsics extends checks.NullChecks {
    protected Intrinsics() {}

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
