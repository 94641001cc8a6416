/*
 * Stateless composable body that draws the ic_payment_20 icon, tinted with the onsurfacePrimary
 * colour read from the colorLocal composition local.
 */
package app.payment.ui2;

import kotlin.jvm.functions.Function2;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ri.Unit;
import app.resources.PainterResources;
import app.R;

public final class PaymentIconContent implements kotlin.jvm.functions.Function2 {
    public static final PaymentIconContent INSTANCE = new PaymentIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ComposerImpl composer;
        // When the changed bits masked by 11 equal 2 and the composer reports skipping, the
        // previous output is kept and nothing is redrawn; otherwise the painter and the colour are
        // resolved again on every call.
        if ((((Number) obj2).intValue() & 11) == 2 && (composer = (ComposerImpl) composeScope).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material.g0_2.a(PainterResources.painterResource(R.drawable.ic_payment_20, composeScope), null, null, ((ColorPalette) composeScope.consume(ColorLocals.colorLocal)).onsurfacePrimary, composeScope, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
