/*
 * Composes a SectionPlaceholder on a fill-width modifier filled with the theme's onsurface10
 * colour. The fill's shape is built from the small corner radius.
 */
package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.CornerRadiusLocals;
import app.theme.PaddingLocals;
import app.theme.Paddings;
import app.ui6.PlaceholderComposablesKt;

public final class SpacerSlot implements Ci.f_2 {
    public static final SpacerSlot INSTANCE = new SpacerSlot();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // Changed 16 masks with 0x51 to 16, so the placeholder is skipped when the composer is
        // skipping. Any other masked result composes it again.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
            ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            long backgroundColor = ((ColorPalette) composerImpl.consume(localColors)).onsurface10;
            ProvidableCompositionLocal localCornerRadii = CornerRadiusLocals.LocalCornerRadii;
            // The inline read on the next statement consumes the same CornerRadii.small value
            // again. Both corner arguments that are not zero are therefore equal.
            float smallRadius = ((CornerRadii) composerImpl.consume(localCornerRadii)).small;
            // Background with rounded bottom corners only.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(fillWidth, backgroundColor,
                    W.f_2.b(0.0F, 0.0F, ((CornerRadii) composerImpl.consume(localCornerRadii)).small, smallRadius, 3));
            ProvidableCompositionLocal localPaddings = PaddingLocals.LocalPaddings;
            // The modifier is padded with the theme's normal and small paddings, in that order. It
            // is the fourth argument after two zeros and the composer.
            PlaceholderComposablesKt.SectionPlaceholder(0, 0, composer,
                    androidx.compose.foundation.layout.l_2.u(background, ((Paddings) composerImpl.consume(localPaddings)).normal,
                            ((Paddings) composerImpl.consume(localPaddings)).small));
        }
        return ri.x_2.a;
    }
}
