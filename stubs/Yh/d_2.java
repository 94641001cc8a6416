// Stand-in for a scrambled name of the app theme's corner radii local (Yh.d_2): a is app.theme.SizeLocals.sizeLocal itself, so
// what the theme provides is what the callers consume (its value is a app.theme.CornerRadii).
package Yh;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {
    private d_2() {}

    public static final ProvidableCompositionLocal a = app.theme.SizeLocals.sizeLocal;
}
