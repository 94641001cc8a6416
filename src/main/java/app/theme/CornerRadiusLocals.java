package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's corner-radius local (SizeLocals.sizeLocal: the CornerRadii) under the name the list rows read. */
public final class CornerRadiusLocals {
    private CornerRadiusLocals() {
    }

    public static final ProvidableCompositionLocal<CornerRadii> localCornerRadii = SizeLocals.sizeLocal;

    /** The same local under the name the checkout's slots read (app/checkout3 SpacerSlot). */
    public static final ProvidableCompositionLocal<CornerRadii> LocalCornerRadii = SizeLocals.sizeLocal;
}
