package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's spacing local (its value is app.theme.Paddings) under the name the checkout composables use. */
public final class PaddingLocals {
    private PaddingLocals() {}

    public static final ProvidableCompositionLocal LOCAL = app.theme.DpLocals.dpLocal;

    /** The same local under the name the savings screens read. */
    public static final ProvidableCompositionLocal local = LOCAL;
}
