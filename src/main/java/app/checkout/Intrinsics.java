package app.checkout;

/** Kotlin's parameter and equality checks under the name the checkout and catalogue blocks use (runtime.Intrinsics). */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {}
}
