package app.ui6;

import androidx.compose.runtime.Composer;
import app.checkout.ui2.ButtonColors;

/**
 * A predefined button look (Filled, HalfFilled, Outlined, Text ...): each variant reads its colours from
 * the theme's palette while composing.
 */
public abstract class ButtonVariant extends ButtonStyle {

    public abstract ButtonColors getContentColors(Composer composer);

    public abstract ButtonColors getDisabledColors(Composer composer);

    public abstract ButtonColors getEnabledColors(Composer composer);

    public abstract Object getRippleColor(Composer composer);
}
