/*
 * Composable body for a box scope that shows only a loading indicator. It checks the scope, then
 * either skips when nothing changed and the composer allows it, or calls LoadingIndicator with
 * fixed arguments. ContentHolder wraps it as contentPrimary.
 */
package app.cart.item;

import app.lambdas.ComposeContent;
import app.ui6.SavingsScreensKt;

public final class PaginatedColumnContent implements ComposeContent {
    public static final PaginatedColumnContent INSTANCE = new PaginatedColumnContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        app.checkout10.CheckoutUiKt.checkNotNullParameter(columnScope, "$this$PaginatedColumn");
        // Same skip rule as the other bodies in this package: masked flags of 16 plus a skipping
        // composer mean the previous output stands.
        if ((intValue & 81) == 16) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return ri.x_2.a;
            }
        }
        SavingsScreensKt.LoadingIndicator(0, 1, currentComposer, null);
        return ri.x_2.a;
    }
}
