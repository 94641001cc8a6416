/*
 * Composable body that draws one fixed icon, reached through a two-argument invoke.
 */
package app.product;

import Ci.e_2;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import ri.x_2;

import app.cart7.H_2;

public final class IconLambda implements e_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    /**
     * Generic entry point: casts to a Composer and an int changed mask, then returns x_2.a.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return x_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // When the changed mask shows no change and the composer is skipping, drawing is skipped
        // entirely.
        if ((i & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        g0_2.a(H_2.B(2131230984, composer), "", null, 0L, composer, 56, 12);
    }
}
