/*
 * Outlined variant, a single INSTANCE, which supplies three color sets from the theme palette.
 * Content colors are accentPrimary, buttonRipple and onsurface60. Disabled colors are
 * accentPrimary, accentPrimaryOpacity and onsurface60. Enabled colors are accentPrimaryOpacity,
 * buttonRipple and onsurfaceTetriary. Only the ripple getter returns null. Each getter opens and
 * closes its own replaceable group around the palette reads.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

public final class ButtonVariantOutlined extends ButtonVariant {
    public static final ButtonVariantOutlined INSTANCE = new ButtonVariantOutlined();

    /**
     * Any object of this type is equal to INSTANCE.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantOutlined);
    }

    @Override
    public final ButtonColors getContentColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-1923061060);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).accentPrimary, ((ColorPalette) composer2.consume(paletteLocal)).buttonRipple, ((ColorPalette) composer2.consume(paletteLocal)).onsurface60, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-678424642);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        // The disabled set keeps the content set's first and third colors and swaps buttonRipple
        // for accentPrimaryOpacity in the middle.
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).accentPrimary, ((ColorPalette) composer2.consume(paletteLocal)).accentPrimaryOpacity, ((ColorPalette) composer2.consume(paletteLocal)).onsurface60, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final ButtonColors getEnabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(15398458);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        // In the enabled set, accentPrimaryOpacity moves to the first slot and onsurfaceTetriary
        // takes the third.
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).accentPrimaryOpacity, ((ColorPalette) composer2.consume(paletteLocal)).buttonRipple, ((ColorPalette) composer2.consume(paletteLocal)).onsurfaceTetriary, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final u_2 getRippleColor(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(772193331);
        composer2.endReplaceableGroup();
        // No ripple color for this variant; null is returned.
        return null;
    }

    public final int hashCode() {
        return 1883791830;
    }

    public final String toString() {
        return "Outlined";
    }
}
