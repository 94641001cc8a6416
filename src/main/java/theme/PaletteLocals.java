package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppColors (its value is a theme.Palette) under the holder name the catalogue screen reads. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ProvidableCompositionLocal LocalPalette = AppThemeKt.getLocalAppColors();

    /** The same local under the name the inline-layout lambda (lazy/layout/y_2) reads. */
    public static final ProvidableCompositionLocal palette = LocalPalette;
}
