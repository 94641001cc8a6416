package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppSpacing (its value is a theme.Dimens) under the holder name app.ui.DiamondBadgeLambda reads. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal localDimens = AppThemeKt.getLocalAppSpacing();
}
