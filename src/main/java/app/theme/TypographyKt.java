package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The type styles' local (theme.LocalAppTypography, a theme.AppTypography) under the name the scanner's result composables read. */
public final class TypographyKt {
    private TypographyKt() {
    }

    public static final ProvidableCompositionLocal LocalAppTypography = theme.AppThemeKt.getLocalAppTypography();
}
