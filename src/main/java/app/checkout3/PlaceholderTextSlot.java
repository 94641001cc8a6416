/*
 * Composes one text from the string returned for id 2131820727, styled with the theme's body3
 * typography.
 */
package app.checkout3;

import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.Typography;
import app.theme.TypographyLocals;

public final class PlaceholderTextSlot implements Ci.f_2 {
    public static final PlaceholderTextSlot INSTANCE = new PlaceholderTextSlot();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // Changed 16 masks with 0x51 to 16, so the text is skipped when the composer is skipping.
        // Any other masked result composes it again.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String text = Ji.r_2.J(2131820727, composer);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            // Only the text and the body3 style are supplied. Every other argument is zero, null
            // or false.
            h2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).body3, composer, 0, 0,
                    65534);
        }
        return ri.x_2.a;
    }
}
