/*
 * Java composables read theme values through these methods by passing their Composer. Each method
 * reads one composition local from theme.AppThemeKt with consume and casts it to its theme type.
 * They must be called while composing, with the current composer.
 */
package components;

import androidx.compose.runtime.Composer;
import theme.AppColors;
import theme.AppShapes;
import theme.AppSpacing;
import theme.AppThemeKt;
import theme.AppTypography;

/** The theme's colours, typography, spacing (dimens) and shapes read inside a composition, from theme.AppThemeKt's locals. */
public final class Theme {
    private Theme() {
    }

    public static AppColors colors(Composer composer) {
        // consume returns the value provided nearest above this point in the composition, or the
        // local's default when none is provided.
        return (AppColors) composer.consume(AppThemeKt.getLocalAppColors());
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(AppThemeKt.getLocalAppTypography());
    }

    public static AppSpacing dimens(Composer composer) {
        return (AppSpacing) composer.consume(AppThemeKt.getLocalAppSpacing());
    }

    public static AppShapes shapes(Composer composer) {
        return (AppShapes) composer.consume(AppThemeKt.getLocalAppShapes());
    }
}
