/*
 * Composes the close icon: the drawable H_2.B resolves for the fixed resource id goes to g0_2.a
 * together with the string "close_icon".
 */
package app.parcels4;

import Ci.e_2;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import ri.x_2;

import app.cart7.H_2;

public final class CloseIconComposable implements e_2 {

    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // When the flag bits under mask 11 equal 2 and the composer is skipping, nothing is drawn
        // and the group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return x_2.a;
        }
        g0_2.a(H_2.B(2131230850, composer), "close_icon", null, 0L, composer, 56, 12);
        return x_2.a;
    }
}
