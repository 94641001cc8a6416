/*
 * Half-filled variant, a single INSTANCE, that reads its colors from the theme palette. Its
 * content colors are accentPrimary, buttonRipple and onsurface60. Its enabled colors put
 * accentPrimaryOpacity in the first and third places, with buttonRipple between them. The disabled
 * and ripple getters return null. Every getter reads the palette from ColorLocals inside its own
 * replaceable group, so the values follow the current theme.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

public final class ButtonVariantHalfFilled extends ButtonVariant {
    public static final ButtonVariantHalfFilled INSTANCE = new ButtonVariantHalfFilled();

    /**
     * Any instance of this class counts as equal to INSTANCE.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantHalfFilled);
    }

    @Override
    public final ButtonColors getContentColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1086288399);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).accentPrimary, ((ColorPalette) composer2.consume(paletteLocal)).buttonRipple, ((ColorPalette) composer2.consume(paletteLocal)).onsurface60, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-1113989487);
        composer2.endReplaceableGroup();
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-69921267);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        // The first and third slots share accentPrimaryOpacity; only the middle slot differs.
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).accentPrimaryOpacity, ((ColorPalette) composer2.consume(paletteLocal)).buttonRipple, ((ColorPalette) composer2.consume(paletteLocal)).accentPrimaryOpacity, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final u_2 getRippleColor(Composer composer) {
        Composer composer2 = (Composer) composer;
        // No ripple color is set for this variant, so null is returned after the empty group.
        composer2.startReplaceableGroup(1360478662);
        composer2.endReplaceableGroup();
        return null;
    }

    public final int hashCode() {
        return -2081358871;
    }

    public final String toString() {
        return "HalfFilled";
    }
}
