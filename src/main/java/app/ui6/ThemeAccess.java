package app.ui6;

import androidx.compose.runtime.Composer;

/** The theme's colours and shapes read inside a composition, under the name the promo-code composables use. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static theme.AppColors colors(Composer composer) {
        return (theme.AppColors) composer.consume(theme.AppThemeKt.getLocalAppColors());
    }

    public static theme.AppShapes shapes(Composer composer) {
        return (theme.AppShapes) composer.consume(theme.AppThemeKt.getLocalAppShapes());
    }
}
