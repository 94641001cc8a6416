// Stand-in for a scrambled name of the app theme's colours local (Yh.b_2): a is app.theme.ColorLocals.colorLocal itself, so
// what the theme provides is what the callers consume (its value is a app.theme.ColorPalette).
package Yh;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b_2 {
    private b_2() {}

    public static final ProvidableCompositionLocal a = app.theme.ColorLocals.colorLocal;
}
