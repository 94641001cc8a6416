package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.n1_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.PaddingLocals;
import app.theme.Paddings;
import app.ui6.AppHelpersKt;

import app.graphics.canvas.N_2;

/**
 * An empty placeholder over a full-width primary background with square corners. The paddings are
 * normal on both sides, none on top and tiny at the bottom.
 */
public final class InsetSlot implements Ci.f_2 {
    public static final InsetSlot INSTANCE = new InsetSlot();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.q_2 skipComposer;
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.q_2) composer).B()) {
            skipComposer.P();
        } else {
            // Full width comes first, so the background spans the row before padding narrows the
            // content.
            androidx.compose.ui.p_2 fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
            n1_2 localColors = ColorLocals.LocalColors;
            androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
            androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(fillWidth,
                    ((ColorPalette) composerImpl.m(localColors)).backgroundPrimary, N_2.a);
            O_2 localPaddings = PaddingLocals.LocalPaddings;
            // Padding follows the background, so the padded area keeps the primary color.
            AppHelpersKt.EmptyPlaceholder(0, 0, composer,
                    androidx.compose.foundation.layout.l_2.x(background, ((Paddings) composerImpl.m(localPaddings)).normal,
                            0.0F, ((Paddings) composerImpl.m(localPaddings)).normal,
                            ((Paddings) composerImpl.m(localPaddings)).tiny, 2));
        }
        return ri.x_2.a;
    }
}
