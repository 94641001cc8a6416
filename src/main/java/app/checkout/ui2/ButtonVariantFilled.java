package app.checkout.ui2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

/**
 * Stateless variant. Equality is by type, so every ButtonVariantFilled equals INSTANCE, and
 * hashCode is a constant to match.
 */
public final class ButtonVariantFilled extends ButtonVariant {
    public static final ButtonVariantFilled INSTANCE = new ButtonVariantFilled();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantFilled);
    }

    /**
     * All three slots get onsurfaceTetriary, so content looks the same whichever slot a caller
     * reads.
     */
    @Override
    public final ButtonColors getContentColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-393781444);
        long color = ((ColorPalette) composer2.m(ColorLocals.colorLocal)).onsurfaceTetriary;
        ButtonColors buttonColors = new ButtonColors(color, color, color, null);
        composer2.t(false);
        return buttonColors;
    }

    /**
     * No disabled colors for this variant. Callers must accept null here.
     */
    @Override
    public final ButtonColors getDisabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(1828740286);
        composer2.t(false);
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        // Each V call in these getters is matched by t(false) before returning. Keep them paired
        // if an early return is added.
        composer2.V(-744836550);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).accentPrimary, ((ColorPalette) composer2.m(paletteLocal)).buttonRipple, ((ColorPalette) composer2.m(paletteLocal)).onsurface60, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final u_2 getRippleColor(m_2 composer) {
        // Always null. This variant defines no ripple color of its own.
        q_2 composer2 = (q_2) composer;
        composer2.V(1790026355);
        composer2.t(false);
        return null;
    }

    public final int hashCode() {
        return -168698922;
    }

    public final String toString() {
        return "Filled";
    }
}
