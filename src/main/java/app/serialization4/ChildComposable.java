/*
 * Composes SavingsScreensKt.ImageViewer for a PaymentStatusComponent child, skipping when the
 * flags and composer allow it.
 */
package app.serialization4;

import Ci.f_2;

import androidx.compose.runtime.Composer;
import paymentstatus.component.PaymentStatusComponent;
import app.ui6.SavingsScreensKt;

import ri.x_2;

public final class ChildComposable implements f_2 {

    public static final ChildComposable INSTANCE = new ChildComposable();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        PaymentStatusComponent child = (PaymentStatusComponent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 14) == 0) {
            // Unset change bits (mask 14) become 4 if the composer reports the child changed, else
            // 2.
            intValue |= composer.changed(child) ? 4 : 2;
        }
        // Masked flags equal to 18 with a skipping composer end the call early.
        if ((intValue & 91) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return x_2.a;
            }
        }
        // Only the child's change bits are passed on; for example, flags 22 give 22 & 14 = 6.
        SavingsScreensKt.ImageViewer(child, composer, intValue & 14);
        return x_2.a;
    }
}
