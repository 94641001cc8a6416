/*
 * Composable body that passes a painter, loaded from a fixed resource id, to g0_2.a with null and
 * default arguments. It skips instead when the changed bits masked with 0xb equal 2 and the
 * composer is skipping. One shared instance is used by ComposeLambdaCache.
 */
package app.ui.bar;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import ri.x_2;

import app.cart7.H_2;

public final class SearchIconContent implements Ci.e_2 {
    public static final SearchIconContent instance = new SearchIconContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Composer composerImpl;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            g0_2.a(H_2.B(2131230939, composer), null, null, 0L, composer, 56, 12);
        }
        return x_2.a;
    }
}
