/*
 * Text variant, a single INSTANCE, which supplies only content colors: accentPrimary, buttonRipple
 * and onsurface60 from the theme palette. The disabled, enabled and ripple getters all return
 * null. Each getter still opens and closes its own replaceable group, so the composer sees the
 * same group calls as for the other variants.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

public final class ButtonVariantText extends ButtonVariant {
    public static final ButtonVariantText INSTANCE = new ButtonVariantText();

    /**
     * Any object of this type is equal to INSTANCE, which fits the constant hash code.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantText);
    }

    @Override
    public final ButtonColors getContentColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-1979757497);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        // The three content colors are read from the palette provided through ColorLocals at the
        // point of composition.
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).accentPrimary, ((ColorPalette) composer2.consume(paletteLocal)).buttonRipple, ((ColorPalette) composer2.consume(paletteLocal)).onsurface60, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-1539456439);
        composer2.endReplaceableGroup();
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(522667717);
        composer2.endReplaceableGroup();
        // Neither enabled colors nor disabled colors exist for this variant, so this getter
        // returns null.
        return null;
    }

    @Override
    public final u_2 getRippleColor(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-310447810);
        composer2.endReplaceableGroup();
        return null;
    }

    public final int hashCode() {
        return -71270239;
    }

    public final String toString() {
        return "Text";
    }
}
