package app.inventory;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import functions.Function2;

import lang.Unit;

import app.cart7.ItemFormatter;

/**
 * Composable body that draws one icon from a fixed drawable resource id, with an empty string as
 * its description.
 */
public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        // When the flags masked by 11 equal 2 and B() holds, P() runs and nothing is drawn in this
        // pass.
        if ((((Number) p2).intValue() & 11) == 2 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            g0_2.a(ItemFormatter.painterResource(2131230885, composer), "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
