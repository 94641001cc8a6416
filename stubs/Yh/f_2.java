// Stand-in for a scrambled name of the app theme's spacing local (Yh.f_2): a is app.theme.DpLocals.dpLocal itself, so
// what the theme provides is what the callers consume (its value is a app.theme.Paddings).
package Yh;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    private f_2() {}

    public static final ProvidableCompositionLocal a = app.theme.DpLocals.dpLocal;
}
