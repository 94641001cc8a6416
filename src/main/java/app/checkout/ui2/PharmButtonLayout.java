package app.checkout.ui2;

import androidx.compose.foundation.layout.d0_2;

import app.ui6.ClickableTextKt;

/**
 * Button body that colors itself by the scope's state and hands drawing to PharmButtonContent
 * variant 0.
 */
public final class PharmButtonLayout implements Ci.f_2 {
    public final boolean enabled;
    public final P0.e_2 text;
    public final P0.F_2 style;
    public final Ni.g_2 onTextLayout;
    public final long disabledColor;
    public final d0_2 padding;
    public final long activeColor;
    public final long pressedColor;

    public PharmButtonLayout(long activeColor, long pressedColor, long disabledColor, d0_2 padding, boolean enabled, P0.e_2 text, P0.F_2 style, Ni.g_2 onTextLayout) {
        this.activeColor = activeColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.padding = padding;
        this.enabled = enabled;
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Callers must pass an IndicatableScope; any other scope fails the cast.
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
            // The three colors go in boxed and the result is cast back to t0.u_2, so
            // selectBrushByState must return a t0.u_2.
            t0.u_2 color = (t0.u_2) ClickableTextKt.selectBrushByState($this$PharmButton, new t0.u_2(this.activeColor), new t0.u_2(this.pressedColor), new t0.u_2(disabledColor));
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            androidx.compose.ui.g_2 center = androidx.compose.ui.a_2.X;
            androidx.compose.ui.p_2 modifier = androidx.compose.foundation.layout.l_2.s($this$PharmButton.b(companion, center), padding);
            Ni.g_2 onTextLayout = this.onTextLayout;
            boolean enabled = this.enabled;
            P0.e_2 text = this.text;
            P0.F_2 style = this.style;
            long colorValue = color.a;
            androidx.compose.foundation.layout.l_2.a(modifier, center, false,
                    A.g_2.g(composer, 1875341577, new PharmButtonContent(enabled, text, style, colorValue, onTextLayout, 0)), composer, 3120, 4);
        }
        return ri.x_2.a;
    }
}
