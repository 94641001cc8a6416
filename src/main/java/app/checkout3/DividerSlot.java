package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.n1_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.PaddingLocals;
import app.theme.Paddings;

import app.graphics.canvas.N_2;

/**
 * A 0.5-thick line in the palette's divider color, over a full-width primary background padded by
 * the normal padding.
 */
public final class DividerSlot implements Ci.f_2 {
    public static final DividerSlot INSTANCE = new DividerSlot();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.q_2 skipComposer;
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.q_2) composer).B()) {
            skipComposer.P();
        } else {
            androidx.compose.ui.p_2 fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
            n1_2 localColors = ColorLocals.LocalColors;
            androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
            androidx.compose.material.k_2.a(androidx.compose.foundation.layout.l_2.v(androidx.compose.foundation.p_2.d(fillWidth,
                    ((ColorPalette) composerImpl.m(localColors)).backgroundPrimary, N_2.a),
                    ((Paddings) composerImpl.m(PaddingLocals.LocalPaddings)).normal, 0.0F, 2),
                    ((ColorPalette) composerImpl.m(localColors)).divider, (float) 0.5, 0.0F, composer, 384, 8);
        }
        return ri.x_2.a;
    }
}
