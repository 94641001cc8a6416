package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's corner radii local (its value is app.theme.CornerRadii) under the name the checkout composables use. */
public final class RadiusLocals {
    private RadiusLocals() {}

    public static final ProvidableCompositionLocal LOCAL = app.theme.SizeLocals.sizeLocal;
}
