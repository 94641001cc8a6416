package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppSpacing (its value is a theme.Spacing) under the holder name the catalogue screen reads. */
public final class SpacingLocals {
    private SpacingLocals() {
    }

    public static final ProvidableCompositionLocal LocalSpacing = AppThemeKt.getLocalAppSpacing();

    /** The same local under the name the inline-layout lambda (lazy/layout/y_2) reads. */
    public static final ProvidableCompositionLocal spacing = LocalSpacing;

    /** The same local under the name the promo-code screen's items read. */
    public static final ProvidableCompositionLocal localSpacing = LocalSpacing;
}
