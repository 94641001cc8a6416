package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.n1_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.CornerRadiusLocals;
import app.theme.PaddingLocals;
import app.theme.Paddings;
import app.ui6.PlaceholderComposablesKt;

/**
 * A section placeholder on an onsurface10 background. Only the bottom corners are rounded, so it
 * closes a card opened by a top-rounded item.
 */
public final class SpacerSlot implements Ci.f_2 {
    public static final SpacerSlot INSTANCE = new SpacerSlot();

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
            long backgroundColor = ((ColorPalette) composerImpl.m(localColors)).onsurface10;
            O_2 localCornerRadii = CornerRadiusLocals.LocalCornerRadii;
            // Both bottom corners use the small radius, one read here and one read inline.
            // Changing only one would make the corners uneven.
            float smallRadius = ((CornerRadii) composerImpl.m(localCornerRadii)).small;
            // Background with rounded bottom corners only.
            androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(fillWidth, backgroundColor,
                    W.f_2.b(0.0F, 0.0F, ((CornerRadii) composerImpl.m(localCornerRadii)).small, smallRadius, 3));
            O_2 localPaddings = PaddingLocals.LocalPaddings;
            // Paddings are normal on one axis and small on the other, applied after the background
            // so the color fills the padding.
            PlaceholderComposablesKt.SectionPlaceholder(0, 0, composer,
                    androidx.compose.foundation.layout.l_2.u(background, ((Paddings) composerImpl.m(localPaddings)).normal,
                            ((Paddings) composerImpl.m(localPaddings)).small));
        }
        return ri.x_2.a;
    }
}
