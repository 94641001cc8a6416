package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppTypography (its value is a theme.TextStyles) under the holder name the support sheet reads. */
public final class TextStylesLocal {
    private TextStylesLocal() {
    }

    public static final ProvidableCompositionLocal local = TextStyleLocals.LocalTextStyles;
}
