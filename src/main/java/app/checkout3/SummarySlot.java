/*
 * Composes two elements in sequence, reading every colour, padding and radius through AppTheme
 * accessors. The first is a k_2.a call like DividerSlot's, on a primary-background row with the
 * onsurface20 colour and 0.5. The second is a text from the string returned for id 2131820732,
 * drawn on a primary background shaped by the small radius. It uses the caption3 typography and
 * the onsurface80 colour.
 */
package app.checkout3;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;

import app.ui6.AppTheme;

import app.graphics.canvas.N_2;

public final class SummarySlot implements Ci.f_2 {
    public static final SummarySlot INSTANCE = new SummarySlot();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // Changed 16 masks with 0x51 to 16, so both elements are skipped when the composer is
        // skipping. Any other masked result composes both again.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
            // The padding arguments are normal, 0, normal, 0 with the flag 10, whereas DividerSlot
            // passes normal, 0 with the flag 2.
            androidx.compose.material.k_2.a(androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.p_2.d(p0_2.d(companion,
                    1.0F), AppTheme.colors(composer).backgroundPrimary, N_2.a), AppTheme.paddings(composer).normal, 0.0F,
                    AppTheme.paddings(composer).normal, 0.0F, 10), AppTheme.colors(composer).onsurface20, (float) 0.5,
                    0.0F, composer, 384, 8);
            androidx.compose.ui.Modifier fillWidth = p0_2.d(companion, 1.0F);
            long backgroundColor = AppTheme.colors(composer).backgroundPrimary;
            // This and the inline read both come from AppTheme.cornerRadii(composer).small, so the
            // two corner arguments that are not zero match.
            float smallRadius = AppTheme.cornerRadii(composer).small;
            // Background with rounded bottom corners only.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(fillWidth, backgroundColor,
                    W.f_2.b(0.0F, 0.0F, AppTheme.cornerRadii(composer).small, smallRadius, 3));
            float startPadding = AppTheme.paddings(composer).normal;
            float endPadding = AppTheme.paddings(composer).normal;
            // Padding values go in the order normal, tiny, normal, small, so this element's
            // spacing differs from the first element's.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l_2.w(background, startPadding,
                    AppTheme.paddings(composer).tiny, endPadding, AppTheme.paddings(composer).small);
            String text = Ji.r_2.J(2131820732, composer);
            TextStyle style = AppTheme.typography(composer).caption3;
            // Unlike the body3 slots, this call also passes the modifier, the onsurface80 colour
            // and a1.i_2(3) along with the caption3 style.
            h2_2.b(text, modifier, AppTheme.colors(composer).onsurface80, 0L, null, null, null, 0L, null,
                    new a1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
        }
        return ri.x_2.a;
    }
}
