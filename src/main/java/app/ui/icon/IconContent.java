/*
 * Stateless composable body that loads the ic_help drawable as a painter via
 * ItemFormatter.painterResource and passes it, with fixed arguments, to g0_2.a.
 */
package app.ui.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import app.R;
import app.cart7.ItemFormatter;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the changed mask ANDed with 11 equals 2 and the composer reports that it is
        // skipping, the group is skipped and nothing is loaded.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        g0_2.a(ItemFormatter.painterResource(R.drawable.ic_help, composer), null, null, 0L, composer, 56, 12);
        return Unit.INSTANCE;
    }
}
