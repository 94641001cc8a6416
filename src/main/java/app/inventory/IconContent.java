/*
 * Composable icon body with no inputs of its own. It skips when the Composer allows it and the
 * flags masked by 11 equal 2. Otherwise it loads resource 2131230885 through
 * ItemFormatter.painterResource and passes it to g0_2.a with an empty string.
 */
package app.inventory;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import functions.Function2;

import lang.Unit;

import app.cart7.ItemFormatter;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0_2.a(ItemFormatter.painterResource(2131230885, composer), "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
