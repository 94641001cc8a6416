package app.consent;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.n1_2;

import app.cart7.ItemFormatter;
import app.theme.ColorLocals;
import app.theme.ColorPalette;

import ri.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
public final class IconContent implements kotlin.jvm.functions.Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p1;
        androidx.compose.runtime.q_2 composerImpl;
        // The icon is skipped only when the masked bits equal 2 and B() is true; otherwise it is
        // drawn.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.q_2) composer).B()) {
            composerImpl.P();
        } else {
            w0.b_2 painter = ItemFormatter.painterResource(2131230885, composer);
            n1_2 colorLocal = ColorLocals.colorLocal;
            g0_2.a(painter, null, null, ((ColorPalette) ((androidx.compose.runtime.q_2) composer).m(colorLocal)).onsurfaceSecondary, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
