// Stand-in for a scrambled button look with its own colours (Ng.g_2): the colour sets in the order of
// ButtonVariant's getters (content, disabled, enabled) and a ripple colour (bit 3 of mask: none given).
package Ng;

import androidx.compose.runtime.Composer;
import app.checkout.ui2.ButtonColors;
import app.ui6.ButtonVariant;

public final class g_2 extends ButtonVariant {
    public final ButtonColors contentColors;
    public final ButtonColors disabledColors;
    public final ButtonColors enabledColors;
    public final Object rippleColor;

    public g_2(ButtonColors contentColors, ButtonColors disabledColors, ButtonColors enabledColors, Object rippleColor, int mask) {
        this.contentColors = contentColors;
        this.disabledColors = disabledColors;
        this.enabledColors = enabledColors;
        this.rippleColor = (mask & 8) != 0 ? null : rippleColor;
    }

    @Override
    public ButtonColors getContentColors(Composer composer) {
        return contentColors;
    }

    @Override
    public ButtonColors getDisabledColors(Composer composer) {
        return disabledColors;
    }

    @Override
    public ButtonColors getEnabledColors(Composer composer) {
        return enabledColors;
    }

    @Override
    public Object getRippleColor(Composer composer) {
        return rippleColor;
    }
}
