package app.checkout.ui2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

/**
 * Equality is by type and hashCode is a constant. Any instance matches INSTANCE.
 */
public final class ButtonVariantRecommendations extends ButtonVariant {
    public static final ButtonVariantRecommendations INSTANCE = new ButtonVariantRecommendations();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantRecommendations);
    }

    /**
     * onsurfacePrimary fills all three slots. The ripple color also derives from onsurfacePrimary.
     */
    @Override
    public final ButtonColors getContentColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-371268232);
        long color = ((ColorPalette) composer2.m(ColorLocals.colorLocal)).onsurfacePrimary;
        ButtonColors buttonColors = new ButtonColors(color, color, color, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-1904346570);
        composer2.t(false);
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-1421471686);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).backgroundPrimary, ((ColorPalette) composer2.m(paletteLocal)).blockRipple, ((ColorPalette) composer2.m(paletteLocal)).backgroundPrimary, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final u_2 getRippleColor(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-346599391);
        long rippleColor = u_2.b(((ColorPalette) composer2.m(ColorLocals.colorLocal)).onsurfacePrimary, 0.5f);
        composer2.t(false);
        return new u_2(rippleColor);
    }

    public final int hashCode() {
        return 1261013990;
    }

    public final String toString() {
        return "Recommendations";
    }
}
