package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app typography's composition local (theme.AppThemeKt's LocalAppTypography) under the holder name Java composables read. */
public final class ThemeTypography {
    private ThemeTypography() {
    }

    public static final ProvidableCompositionLocal<AppTypography> LocalTypography = AppThemeKt.getLocalAppTypography();
}
