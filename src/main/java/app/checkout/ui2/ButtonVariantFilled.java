/*
 * Filled button variant, kept as one INSTANCE, that reads its colors from the theme palette during
 * composition. Content colors use onsurfaceTetriary in all three places. Enabled colors are
 * accentPrimary, buttonRipple and onsurface60. The disabled and ripple getters return null. Each
 * getter does its work inside its own replaceable group.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

public final class ButtonVariantFilled extends ButtonVariant {
    public static final ButtonVariantFilled INSTANCE = new ButtonVariantFilled();

    /**
     * Any instance of this class equals any other, which matches the constant hash code below.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantFilled);
    }

    @Override
    public final ButtonColors getContentColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-393781444);
        long color = ((ColorPalette) composer2.consume(ColorLocals.colorLocal)).onsurfaceTetriary;
        // The same palette color fills all three ButtonColors slots.
        ButtonColors buttonColors = new ButtonColors(color, color, color, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1828740286);
        composer2.endReplaceableGroup();
        // This variant has no disabled colors. The group is still opened and closed, so the
        // composer sees the same start and end calls as in the other getters.
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-744836550);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).accentPrimary, ((ColorPalette) composer2.consume(paletteLocal)).buttonRipple, ((ColorPalette) composer2.consume(paletteLocal)).onsurface60, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final u_2 getRippleColor(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1790026355);
        composer2.endReplaceableGroup();
        return null;
    }

    public final int hashCode() {
        // A fixed value, consistent with the type-based equals.
        return -168698922;
    }

    public final String toString() {
        return "Filled";
    }
}
