package app.checkout.ui2;

import androidx.compose.foundation.layout.d0_2;
import androidx.compose.material.h2_2;

import app.ui6.ClickableTextKt;

/**
 * Draws the text itself with a state-selected color. Unlike PharmButtonLayout, it has no indicator
 * branch.
 */
public final class PharmTextButton implements Ci.f_2 {
    public final d0_2 padding;
    public final P0.e_2 text;
    public final Ni.g_2 onTextLayout;
    public final P0.F_2 style;
    public final long activeColor;
    public final long disabledColor;
    public final long pressedColor;

    public PharmTextButton(d0_2 padding, long activeColor, long pressedColor, long disabledColor, P0.e_2 text, Ni.g_2 onTextLayout, P0.F_2 style) {
        this.padding = padding;
        this.activeColor = activeColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.style = style;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        IndicatableScope $this$PharmButton = (IndicatableScope) obj;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        wh.a_2.p($this$PharmButton, "$this$PharmButton");
        androidx.compose.runtime.q_2 composerImpl;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.q_2) composer).g($this$PharmButton) ? 4 : 2) : changed) & 0x5b)
                == 18 && (composerImpl = (androidx.compose.runtime.q_2) composer).B()) {
            composerImpl.P();
        } else {
            // Centering goes on the empty modifier first, then padding is chained onto it. This
            // modifier is handed to the text call.
            androidx.compose.ui.p_2 modifier = androidx.compose.foundation.layout.l_2.s($this$PharmButton.b(androidx.compose.ui.m_2.b,
                    androidx.compose.ui.a_2.X), padding);
            // Colors are boxed for selectBrushByState, and the result must be a t0.u_2 for the
            // cast to hold.
            t0.u_2 color = (t0.u_2) ClickableTextKt.selectBrushByState($this$PharmButton, new t0.u_2(activeColor), new t0.u_2(pressedColor), new t0.u_2(disabledColor));
            a1.i_2 textAlign = new a1.i_2(3);
            // Unlike PharmButtonContent, the modifier fills the second slot instead of null, and
            // the last mask is 87544.
            h2_2.c(text, modifier, color.a, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, onTextLayout, null, style, composer, 0, 3120, 87544);
        }
        return ri.x_2.a;
    }
}
