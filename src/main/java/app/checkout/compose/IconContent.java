package app.checkout.compose;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.n1_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

public final class IconContent implements Ci.f_2 {
    public static final IconContent instance = new IconContent();

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.runtime.q_2 composerImpl;
        S.b_2 itemScope = (S.b_2) receiver;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        wh.a_2.p(itemScope, "$this$item");
        if ((intValue & 81) != 16 || !(composerImpl = (androidx.compose.runtime.q_2) composer).B()) {
            androidx.compose.ui.p_2 modifier = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
            n1_2 colorLocal = ColorLocals.colorLocal;
            androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
            // The colour, corner size, paddings and text style all come from composition locals,
            // so they follow whatever theme is provided above this item.
            long backgroundColor = ((ColorPalette) composer2.m(colorLocal)).backgroundPrimary;
            O_2 sizeLocal = SizeLocals.sizeLocal;
            // Background with rounded top corners only.
            androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(modifier, backgroundColor,
                    W.f_2.b(((CornerRadii) composer2.m(sizeLocal)).small, ((CornerRadii) composer2.m(sizeLocal)).small, 0.0F, 0.0F, 12));
            O_2 dpLocal = DpLocals.dpLocal;
            // The same normal padding is read separately for start and end, and it is also the
            // middle padding argument.
            float startPadding = ((Paddings) composer2.m(dpLocal)).normal;
            float endPadding = ((Paddings) composer2.m(dpLocal)).normal;
            androidx.compose.ui.p_2 padded = androidx.compose.foundation.layout.l_2.w(background, startPadding,
                    ((Paddings) composer2.m(dpLocal)).normal, endPadding, 10);
            // Only the text, modifier and style are given. Every other text parameter keeps its
            // default.
            h2_2.b(Ji.r_2.J(2131820665, composer), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer2.m(TypographyLocals.typographyLocal)).h4, composer, 0, 0, 65532);
        } else {
            composerImpl.P();
        }
        return ri.x_2.a;
    }
}
