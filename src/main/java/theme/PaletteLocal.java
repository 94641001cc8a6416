package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppColors (its value is a theme.Palette) under the holder name the support sheet reads. */
public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final ProvidableCompositionLocal local = PaletteLocals.LocalPalette;
}
