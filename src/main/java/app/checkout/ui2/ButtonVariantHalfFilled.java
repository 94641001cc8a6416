package app.checkout.ui2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

/**
 * Equality is by type and hashCode is a constant. Any instance is interchangeable with INSTANCE.
 */
public final class ButtonVariantHalfFilled extends ButtonVariant {
    public static final ButtonVariantHalfFilled INSTANCE = new ButtonVariantHalfFilled();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantHalfFilled);
    }

    /**
     * Same three palette entries as Filled's enabled colors: accentPrimary, buttonRipple, then
     * onsurface60.
     */
    @Override
    public final ButtonColors getContentColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(1086288399);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).accentPrimary, ((ColorPalette) composer2.m(paletteLocal)).buttonRipple, ((ColorPalette) composer2.m(paletteLocal)).onsurface60, null);
        composer2.t(false);
        return buttonColors;
    }

    /**
     * Disabled and ripple colors are null for this variant, so callers must handle null from both.
     */
    @Override
    public final ButtonColors getDisabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-1113989487);
        composer2.t(false);
        return null;
    }

    /**
     * accentPrimaryOpacity fills both the first and the third slot. Only the middle slot differs
     * (buttonRipple).
     */
    @Override
    public final ButtonColors getEnabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-69921267);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).accentPrimaryOpacity, ((ColorPalette) composer2.m(paletteLocal)).buttonRipple, ((ColorPalette) composer2.m(paletteLocal)).accentPrimaryOpacity, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final u_2 getRippleColor(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(1360478662);
        composer2.t(false);
        return null;
    }

    public final int hashCode() {
        return -2081358871;
    }

    public final String toString() {
        return "HalfFilled";
    }
}
