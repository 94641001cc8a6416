package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's spacing local (DpLocals.dpLocal: the Paddings) under the name the list rows read. */
public final class PaddingLocals {
    private PaddingLocals() {
    }

    public static final ProvidableCompositionLocal<Paddings> localPaddings = DpLocals.dpLocal;

    /** The same local under the name the checkout's slots read (app/checkout3 InsetSlot, SpacerSlot). */
    public static final ProvidableCompositionLocal<Paddings> LocalPaddings = DpLocals.dpLocal;
}
