/*
 * Composes one row on the primary background colour across a fill-width modifier with normal
 * padding. That modifier goes to androidx.compose.material.k_2.a together with the onsurface20
 * colour and a value of 0.5.
 */
package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;

import app.graphics.canvas.N_2;

public final class DividerSlot implements Ci.f_2 {
    public static final DividerSlot INSTANCE = new DividerSlot();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // Example: changed 16 gives 16 & 0x51 = 16, so the body is skipped if the composer is
        // skipping. Changed 17 gives 17, which is not 16, so the row is composed again.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
            // Colours are read through ColorLocals.colorLocal and paddings through
            // DpLocals.dpLocal, not through the LocalColors and LocalPaddings locals that the
            // sibling slots use.
            ProvidableCompositionLocal localColors = ColorLocals.colorLocal;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            androidx.compose.material.k_2.a(androidx.compose.foundation.layout.l_2.v(androidx.compose.foundation.p_2.d(fillWidth,
                    ((ColorPalette) composerImpl.consume(localColors)).backgroundPrimary, N_2.a),
                    ((Paddings) composerImpl.consume(DpLocals.dpLocal)).normal, 0.0F, 2),
                    ((ColorPalette) composerImpl.consume(localColors)).onsurface20, (float) 0.5, 0.0F, composer, 384, 8);
        }
        return ri.x_2.a;
    }
}
