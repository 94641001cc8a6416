package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app spacings' composition local (theme.AppThemeKt's LocalAppSpacing, holding an AppDimens) under the holder name Java composables read. */
public final class ThemeDimens {
    private ThemeDimens() {
    }

    public static final ProvidableCompositionLocal<AppSpacing> LocalDimens = AppThemeKt.getLocalAppSpacing();
}
