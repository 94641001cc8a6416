package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppTypography (its value is a theme.TextStyles) under the holder name the catalogue screen reads. */
public final class TextStyleLocals {
    private TextStyleLocals() {
    }

    public static final ProvidableCompositionLocal LocalTextStyles = AppThemeKt.getLocalAppTypography();
}
