package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's spacing local (DpLocals.dpLocal: the Paddings) under the name the list rows read. */
public final class PaddingLocals {
    private PaddingLocals() {
    }

    public static final ProvidableCompositionLocal<Paddings> localPaddings = DpLocals.dpLocal;
}
