package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppColors (its value is a theme.Palette) under the holder name the catalogue screen reads. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ProvidableCompositionLocal LocalPalette = AppThemeKt.getLocalAppColors();
}
