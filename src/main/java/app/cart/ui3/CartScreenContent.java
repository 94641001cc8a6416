/*
 * Singleton three-argument composable body. It casts its arguments to a CartController, a Composer
 * and a changed-flags int, then draws SavingsScreensKt.SavingsContent for that controller unless
 * it may skip.
 */
package app.cart.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui6.SavingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CartScreenContent implements Ci.f_2 {
    public static final CartScreenContent INSTANCE = new CartScreenContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        CartController cartController = (CartController) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cartController, "controller");
        // Composer.changed is asked only when the caller left the controller's bits (mask 14) at
        // zero. It adds 4 for a different controller and 2 for the same one.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(cartController) ? 4 : 2;
        }
        // The draw may be skipped only when the masked flags equal 18. For example, caller bits 16
        // plus 2 for an unchanged controller give 18. A changed controller gives 20, which masks
        // to 16 and redraws.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the controller's flag bits are passed on.
        SavingsScreensKt.SavingsContent(cartController, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
