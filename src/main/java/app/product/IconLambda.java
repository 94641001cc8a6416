package app.product;

import Ci.e_2;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import ri.x_2;

import app.cart7.H_2;

/**
 * Stateless composable body, shared through INSTANCE.
 */
public final class IconLambda implements e_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the generic arguments and forwards to the typed overload. The second argument must
        // be a Number.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return x_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skips drawing when nothing changed and the composer allows skipping.
        if ((i & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Draws the icon whenever the skip check above does not return early.
        g0_2.a(H_2.B(2131230984, composer), "", null, 0L, composer, 56, 12);
    }
}
