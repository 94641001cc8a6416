/*
 * Composes a single icon from the painter loaded for id 2131230847, tinted with the theme's
 * onsurface80 colour. Unlike the three-argument slots it takes four arguments, and the caller
 * supplies the modifier.
 */
package app.checkout3;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorLocals;
import app.theme.ColorPalette;

import app.cart7.H_2;

public final class IconSlot implements Ci.g_2 {
    public static final IconSlot INSTANCE = new IconSlot();

    @Override
    public final Object invoke(Object modifierArg, Object enabledArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // Adds the modifier's change state before deciding whether to skip.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                & 0x28b) == 130 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The caller's modifier is wrapped with l_2.t(modifier, 2) before it reaches the icon.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.l_2.t(modifier, 2);
            androidx.compose.ui.graphics.painter.Painter painter = H_2.B(2131230847, composer);
            ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
            g0_2.a(painter, null, iconModifier,
                    ((ColorPalette) composer.consume(localColors)).onsurface80, composer, 56,
                    0);
        }
        return ri.x_2.a;
    }
}
