package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppCorners (its value is a theme.CornerSizes) under the holder name the support sheet reads. */
public final class CornerSizesLocal {
    private CornerSizesLocal() {
    }

    public static final ProvidableCompositionLocal local = AppThemeKt.getLocalAppCorners();
}
