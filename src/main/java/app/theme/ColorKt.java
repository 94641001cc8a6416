package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette's local (theme.LocalAppColors, a theme.AppColors) under the name the scanner's result composables read. */
public final class ColorKt {
    private ColorKt() {
    }

    public static final ProvidableCompositionLocal LocalAppColors = theme.AppThemeKt.getLocalAppColors();
}
