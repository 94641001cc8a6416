package app.checkout.ui2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

/**
 * Only the content colors are defined. Disabled, enabled and ripple always return null.
 */
public final class ButtonVariantText extends ButtonVariant {
    public static final ButtonVariantText INSTANCE = new ButtonVariantText();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantText);
    }

    @Override
    public final ButtonColors getContentColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-1979757497);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).accentPrimary, ((ColorPalette) composer2.m(paletteLocal)).buttonRipple, ((ColorPalette) composer2.m(paletteLocal)).onsurface60, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-1539456439);
        composer2.t(false);
        return null;
    }

    @Override
    public final ButtonColors getEnabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(522667717);
        composer2.t(false);
        return null;
    }

    @Override
    public final u_2 getRippleColor(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-310447810);
        composer2.t(false);
        return null;
    }

    public final int hashCode() {
        return -71270239;
    }

    public final String toString() {
        return "Text";
    }
}
