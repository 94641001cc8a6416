package app.checkout.ui2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

/**
 * The only variant here with a non-null ripple color. Equality is by type and hashCode is a
 * constant.
 */
public final class ButtonVariantHalfFilledBlocked extends ButtonVariant {
    public static final ButtonVariantHalfFilledBlocked INSTANCE = new ButtonVariantHalfFilledBlocked();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantHalfFilledBlocked);
    }

    @Override
    public final ButtonColors getContentColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(1051172373);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        // The middle slot is the fixed u_2.f rather than a palette entry, so it stays the same
        // across themes.
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).accentPrimary, u_2.f, ((ColorPalette) composer2.m(paletteLocal)).onsurface80, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(936672083);
        composer2.t(false);
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(1122967639);
        long color = ((ColorPalette) composer2.m(ColorLocals.colorLocal)).backgroundBlocked;
        ButtonColors buttonColors = new ButtonColors(color, color, color, null);
        composer2.t(false);
        return buttonColors;
    }

    /**
     * The palette color is read before t(false) and wrapped afterwards. Only the read sits between
     * V and t.
     */
    @Override
    public final u_2 getRippleColor(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-1011875202);
        long color = ((ColorPalette) composer2.m(ColorLocals.colorLocal)).onsurface60;
        composer2.t(false);
        return new u_2(color);
    }

    public final int hashCode() {
        return -487459389;
    }

    public final String toString() {
        return "HalfFilledBlocked";
    }
}
