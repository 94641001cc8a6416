package app.checkout.ui2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.ButtonVariant;

import app.graphics.canvas.u_2;

/**
 * The only variant that returns non-null disabled colors. Equality is by type and hashCode is a
 * constant.
 */
public final class ButtonVariantOutlined extends ButtonVariant {
    public static final ButtonVariantOutlined INSTANCE = new ButtonVariantOutlined();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ButtonVariantOutlined);
    }

    @Override
    public final ButtonColors getContentColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-1923061060);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).accentPrimary, ((ColorPalette) composer2.m(paletteLocal)).buttonRipple, ((ColorPalette) composer2.m(paletteLocal)).onsurface60, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final ButtonColors getDisabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(-678424642);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).accentPrimary, ((ColorPalette) composer2.m(paletteLocal)).accentPrimaryOpacity, ((ColorPalette) composer2.m(paletteLocal)).onsurface60, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final ButtonColors getEnabledColors(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(15398458);
        n1_2 paletteLocal = ColorLocals.colorLocal;
        ButtonColors buttonColors = new ButtonColors(((ColorPalette) composer2.m(paletteLocal)).accentPrimaryOpacity, ((ColorPalette) composer2.m(paletteLocal)).buttonRipple, ((ColorPalette) composer2.m(paletteLocal)).onsurfaceTetriary, null);
        composer2.t(false);
        return buttonColors;
    }

    @Override
    public final u_2 getRippleColor(m_2 composer) {
        q_2 composer2 = (q_2) composer;
        composer2.V(772193331);
        composer2.t(false);
        return null;
    }

    public final int hashCode() {
        return 1883791830;
    }

    public final String toString() {
        return "Outlined";
    }
}
