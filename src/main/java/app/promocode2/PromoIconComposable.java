/*
 * Composable body that passes one fixed drawable resource, loaded through H_2.B, to g0_2.a, or
 * does nothing when the change bits show no change and the composer allows skipping.
 */
package app.promocode2;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;

import ri.x_2;

import vb.H_2;

import Ci.e_2;

public final class PromoIconComposable implements e_2 {
    public static final PromoIconComposable instance = new PromoIconComposable();
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The low bits masked with 11 equal 2 only when nothing changed, and in that case the
        // previous output is kept.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 2131230885 is a drawable resource id
            g0_2.a(H_2.B(2131230885, composer), null, null, 0L, composer, 56, 12);
        }
        return x_2.a;
    }
}
