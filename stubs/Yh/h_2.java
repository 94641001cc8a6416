// Stand-in for a scrambled name of the app theme's typography local (Yh.h_2): a is app.theme.TypographyLocals.typographyLocal itself, so
// what the theme provides is what the callers consume (its value is a app.theme.Typography).
package Yh;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h_2 {
    private h_2() {}

    public static final ProvidableCompositionLocal a = app.theme.TypographyLocals.typographyLocal;
}
