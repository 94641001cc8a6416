package app.drawing;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import app.cart7.ItemFormatter;

import base.Unit;

import functions.Function2;

/**
 * Stateless singleton content that draws one fixed drawable resource.
 */
public final class PlaceholderIconContent implements Function2 {
    public static final PlaceholderIconContent INSTANCE = new PlaceholderIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // It draws unless the flag bits match this pattern and B() is true. In that case P() runs
        // instead of drawing.
        if ((((Number) obj2).intValue() & 11) != 2 || !((q_2) composer).B()) {
            g0_2.a(ItemFormatter.painterResource(2131230850, composer), null, null, 0L, composer, 56, 12);
        } else {
            ((q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
