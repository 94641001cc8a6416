package c8;

/**
 * Stand-in for scrambled Kotlin data-class helpers: the hash step (adds a field's hash to the running
 * hash and multiplies by the given factor) and the toString concatenation step; l and k, an inline ConstraintLayout's
 * remembered scope (g1.u_2) and its layout modifier (as measuring.CartUtils makes them).
 */
public final class b_2 {
    private b_2() {
    }

    public static int h(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** String concatenation step: text followed by the number. */
    public static String m(String text, int value) {
        return text + value;
    }

    /** String concatenation step: prefix, the number, then suffix. */
    public static String n(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * A compiler-outlined layout step (app.checkout3.PromoCodeContent): a spacer of [height] dp (Spacer(Modifier.height)),
     * then [next] filling [fraction] of the width (Modifier.fillMaxWidth).
     */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier spacer, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(spacer, height), composer);
        return androidx.compose.foundation.layout.p0_2.d(next, fraction);
    }

    /** An inline ConstraintLayout's scope (g1.u_2), stored as the composer's remembered value. */
    public static g1.u_2 l(androidx.compose.runtime.Composer composer) {
        g1.u_2 scope = new g1.u_2();
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** An inline ConstraintLayout's modifier (as measuring.CartUtils gives it). */
    public static androidx.compose.ui.Modifier k(Object measurer, int kind, androidx.compose.ui.Modifier modifier, boolean mergeDescendants) {
        return measuring.CartUtils.createLayoutModifier(measurer, kind, modifier, mergeDescendants);
    }
}
