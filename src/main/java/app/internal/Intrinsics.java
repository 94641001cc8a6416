package app.internal;

/** Kotlin's null and equality checks under the names the Java code uses (runtime.Intrinsics). */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {}
}
