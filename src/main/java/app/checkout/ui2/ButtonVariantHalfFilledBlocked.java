/*
 * Blocked half-filled variant, a single INSTANCE. Its content colors are accentPrimary, the fixed
 * u_2.f value and onsurface80. Its enabled colors use onsurface10 in all three places. The
 * disabled getter returns null, while the ripple getter returns onsurface60 boxed as u_2. Each
 * getter reads the palette inside its own replaceable group.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

public final class ButtonVariantHalfFilledBlocked extends ButtonVariant {
    public static final ButtonVariantHalfFilledBlocked INSTANCE = new ButtonVariantHalfFilledBlocked();

    public final boolean equals(Object obj) {
        // Equality depends only on the type, in line with the constant hash code.
        return this == obj || (obj instanceof ButtonVariantHalfFilledBlocked);
    }

    @Override
    public final ButtonColors getContentColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1051172373);
        ProvidableCompositionLocal paletteLocal = ColorLocals.colorLocal;
        // The middle slot is the constant u_2.f rather than a palette color, so it does not follow
        // the theme.
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.consume(paletteLocal)).accentPrimary, u_2.f, ((ColorPalette) composer2.consume(paletteLocal)).onsurface80, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(936672083);
        composer2.endReplaceableGroup();
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1122967639);
        long color = ((ColorPalette) composer2.consume(ColorLocals.colorLocal)).onsurface10;
        // The same onsurface10 color fills all three enabled slots.
        ButtonColors buttonColors = new ButtonColors(color, color, color, null);
        composer2.endReplaceableGroup();
        return buttonColors;
    }

    @Override
    public final Object getRippleColor(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-1011875202);
        long color = ((ColorPalette) composer2.consume(ColorLocals.colorLocal)).onsurface60;
        composer2.endReplaceableGroup();
        // Unlike Filled, HalfFilled, Outlined and Text, this variant gives a ripple color:
        // onsurface60 boxed as u_2.
        return app.graphics.canvas.u_2.box(color);
    }

    public final int hashCode() {
        return -487459389;
    }

    public final String toString() {
        return "HalfFilledBlocked";
    }
}
