/*
 * Recommendations variant, a single INSTANCE, drawn from the theme palette. Content colors use
 * onsurfacePrimary in all three places. Enabled colors are backgroundPrimary, blockRipple and
 * backgroundPrimary. The disabled getter returns null. The ripple color is derived from
 * onsurfacePrimary through u_2.b with 0.5. Each getter reads the palette inside its own
 * replaceable group.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

public final class ButtonVariantRecommendations extends ButtonVariant {
    public static final ButtonVariantRecommendations INSTANCE = new ButtonVariantRecommendations();

    /**
     * Equality depends only on the type, matching the fixed hash code.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantRecommendations);
    }

    @Override
    public final ButtonColors getContentColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-371268232);
        long color = ((ColorPalette) composer2.consume(ColorLocals.colorLocal)).onsurfacePrimary;
        // One palette color fills all three content slots.
        ButtonColors buttonColors = new ButtonColors(color, color, color, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-1904346570);
        composer2.endReplaceableGroup();
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-1421471686);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        // The first and third enabled slots share backgroundPrimary, and blockRipple sits between
        // them.
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).backgroundPrimary, ((ColorPalette) composer2.consume(paletteLocal)).blockRipple, ((ColorPalette) composer2.consume(paletteLocal)).backgroundPrimary, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final Object getRippleColor(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-346599391);
        // The ripple is computed from onsurfacePrimary with a factor of 0.5 rather than read
        // straight from the palette.
        long rippleColor = u_2.b(((ColorPalette) composer2.consume(ColorLocals.colorLocal)).onsurfacePrimary, 0.5f);
        composer2.endReplaceableGroup();
        return app.graphics.canvas.u_2.box(rippleColor);
    }

    public final int hashCode() {
        return 1261013990;
    }

    public final String toString() {
        return "Recommendations";
    }
}
