// Stand-in for a scrambled hash step of the data classes (o5.q_2): s(value, hash, factor) folds one
// field's hash in as (hash + value.hashCode()) * factor; t(dp, composer) boxes a Dp (b1.e_2) and stores it as the
// composer's remembered value (the tail of a remember block); B(key, mode) is the lazy serializer of a configuration,
// built on first use by app.config4.ConfigurationSupplier(key); p(focusManager) is FocusManager.clearFocus() with its
// default (not forced); u(composer) is an inline ConstraintLayout's measurer (g1.L_2) for the composition's density, stored
// as the composer's remembered value.
package o5;

public final class q_2 {
    private q_2() {
    }

    public static int s(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static b1.e_2 t(float dp, androidx.compose.runtime.Composer composer) {
        b1.e_2 boxed = new b1.e_2(dp);
        composer.updateRememberedValue(boxed);
        return boxed;
    }

    public static ri.e_2 B(int key, kotlin.LazyThreadSafetyMode mode) {
        return new ri.e_2(kotlin.LazyKt.lazy(mode, new app.config4.ConfigurationSupplier(key)));
    }

    public static void p(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    public static g1.L_2 u(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        g1.L_2 measurer = new g1.L_2(density);
        composer.updateRememberedValue(measurer);
        return measurer;
    }
}
