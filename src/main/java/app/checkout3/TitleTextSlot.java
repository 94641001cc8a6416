/*
 * Composes one heading text from the string returned for id 2131820734, styled with the theme's h3
 * typography. It is drawn on a fill-width primary background whose shape is built from the small
 * corner radius.
 */
package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;

import app.ui6.AppTheme;

public final class TitleTextSlot implements Ci.f_2 {
    public static final TitleTextSlot INSTANCE = new TitleTextSlot();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // Changed 16 masks with 0x51 to 16, so the heading is skipped when the composer is
        // skipping. Any other masked result composes it again.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Background with rounded top corners only.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(p0_2.d(androidx.compose.ui.m_2.b, 1.0F),
                    AppTheme.colors(composer).backgroundPrimary,
                    W.f_2.b(AppTheme.cornerRadii(composer).small, AppTheme.cornerRadii(composer).small, 0.0F, 0.0F, 12));
            float normalPadding = AppTheme.paddings(composer).normal;
            float tinyPadding = AppTheme.paddings(composer).tiny;
            // Padding values go in the order normal, big, normal, tiny. normalPadding fills both
            // the first and third positions.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l_2.w(background, normalPadding,
                    AppTheme.paddings(composer).big, normalPadding, tinyPadding);
            // Only the text, the modifier and the h3 style are supplied. The remaining arguments
            // are zero, null or false.
            h2_2.b(Ji.r_2.J(2131820734, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTheme.typography(composer).h3, composer, 0, 0, 65532);
        }
        return ri.x_2.a;
    }
}
