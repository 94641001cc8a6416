/*
 * Composes an EmptyPlaceholder on a fill-width modifier. The modifier has the primary background
 * colour, is shaped by N_2.a and is padded from the theme's paddings.
 */
package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.PaddingLocals;
import app.theme.Paddings;
import app.ui6.AppHelpersKt;

import app.graphics.canvas.N_2;

public final class InsetSlot implements Ci.f_2 {
    public static final InsetSlot INSTANCE = new InsetSlot();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // Example: changed 16 masks with 0x51 to 16, so the placeholder is skipped when the
        // composer is skipping. Changed 17 masks to 17 and composes it again.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
            ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(fillWidth,
                    ((ColorPalette) composerImpl.consume(localColors)).backgroundPrimary, N_2.a);
            ProvidableCompositionLocal localPaddings = PaddingLocals.LocalPaddings;
            // Padding values go in the order normal, 0, normal, tiny, followed by the flag 2. The
            // finished modifier is the fourth argument to EmptyPlaceholder, after the two zeros
            // and the composer.
            AppHelpersKt.EmptyPlaceholder(0, 0, composer,
                    androidx.compose.foundation.layout.l_2.x(background, ((Paddings) composerImpl.consume(localPaddings)).normal,
                            0.0F, ((Paddings) composerImpl.consume(localPaddings)).normal,
                            ((Paddings) composerImpl.consume(localPaddings)).tiny, 2));
        }
        return ri.x_2.a;
    }
}
