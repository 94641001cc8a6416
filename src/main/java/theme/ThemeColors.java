package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app colours' composition local (theme.AppThemeKt's LocalAppColors) under the holder name Java composables read. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final ProvidableCompositionLocal<AppColors> LocalColors = AppThemeKt.getLocalAppColors();
}
