package util;

/** Kotlin's null and equality checks under the name the address search states use (runtime.Intrinsics). */
public final class Checks extends runtime.Intrinsics {
    private Checks() {}
}
