package app.checkout.ui2;

/**
 * Same wrapping as PharmButtonLayout, but with a caller modifier, no padding, a fixed color, and
 * variant 1 of PharmButtonContent.
 */
public final class PharmButtonIndicatableLayout implements Ci.f_2 {
    public final boolean enabled;
    public final androidx.compose.ui.p_2 modifier;
    public final P0.e_2 text;
    public final P0.F_2 style;
    public final long color;
    public final Ni.g_2 onTextLayout;

    public PharmButtonIndicatableLayout(androidx.compose.ui.p_2 modifier, boolean enabled, P0.e_2 text, P0.F_2 style, long color, Ni.g_2 onTextLayout) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.style = style;
        this.color = color;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.v_2 $this$PharmButtonIndicatable = (androidx.compose.foundation.layout.v_2) obj;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
        int dirty = ((Number) obj3).intValue();
        wh.a_2.p($this$PharmButtonIndicatable, "$this$PharmButtonIndicatable");
        androidx.compose.runtime.q_2 composerImpl;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((dirty & 0xe) == 0 ? dirty | (((androidx.compose.runtime.q_2) composer).g($this$PharmButtonIndicatable) ? 4 : 2) : dirty) & 0x5b)
                == 18 && (composerImpl = (androidx.compose.runtime.q_2) composer).B()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.g_2 center = androidx.compose.ui.a_2.X;
            // The caller's modifier, not the empty companion, is the base that the scope centers.
            androidx.compose.ui.p_2 alignedModifier = $this$PharmButtonIndicatable.b(modifier, center);
            Ni.g_2 onTextLayout = this.onTextLayout;
            boolean enabled = this.enabled;
            P0.e_2 text = this.text;
            P0.F_2 style = this.style;
            long color = this.color;
            androidx.compose.foundation.layout.l_2.a(alignedModifier, center, false,
                    A.g_2.g(composer, -609148331, new PharmButtonContent(enabled, text, style, color, onTextLayout, 1)), composer, 3120, 4);
        }
        return ri.x_2.a;
    }
}
