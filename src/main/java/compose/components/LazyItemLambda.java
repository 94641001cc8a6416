package compose.components;

import Ci.f_2;

import P0.F_2;

import androidx.compose.foundation.layout.d0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import app.ui6.CheckoutComposables;
import app.theme.ColorLocals;
import app.theme.ColorPalette;

import ri.x_2;

import S.b_2;

import app.graphics.canvas.u_2;

public final class LazyItemLambda implements f_2 {
    public final u_2 color;
    public final String title;
    public final p_2 modifier;
    public final d0_2 padding;
    public final F_2 textStyle;
    public final int changed;

    public LazyItemLambda(u_2 color, String title, p_2 modifier, d0_2 padding, F_2 textStyle, int changed) {
        this.color = color;
        this.title = title;
        this.modifier = modifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedBits) {
        b_2 scopeValue = (b_2) scope;
        m_2 composable = (m_2) composer;
        int intValue = ((Number) changedBits).intValue();
        wh.a_2.p(scopeValue, "$this$item");
        q_2 composerImpl;
        // Skip recomposition when nothing changed.
        if ((intValue & 0x51) == 16 && (composerImpl = (q_2) composable).B()) {
            composerImpl.P();
        } else {
            q_2 composer1 = (q_2) composable;
            // V and t(false) run on every non-skipped pass, whether or not a color was given. Keep
            // them paired around the lookup.
            composer1.V(1625832005);
            u_2 color = this.color;
            // Falls back to the theme colour when no colour was given.
            long resolvedColor = color == null ? ((ColorPalette) composer1.m(ColorLocals.colorLocal)).backgroundSecondary : color.a;
            composer1.t(false);
            // changed fills SectionTitle's fifth slot and the resolved color its sixth, where
            // TitledContentLambda passes width and timeout. Both trailing flags are 0.
            CheckoutComposables.SectionTitle(title, modifier, padding, textStyle, changed, resolvedColor, composer1, 0, 0);
        }
        return x_2.a;
    }
}
