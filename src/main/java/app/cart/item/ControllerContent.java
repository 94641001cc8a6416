/*
 * Composable body that shows the store offers screen for a FavoritesController. It first works out
 * the change flags for the controller. It skips the body when the composer allows it, and
 * otherwise calls StoreOffersScreen.
 */
package app.cart.item;

import app.lambdas.ComposeContent;
import app.ui.shop.ShopComposablesKt;
import app.checkout10.CheckoutUiKt;

public final class ControllerContent implements ComposeContent {
    public static final ControllerContent INSTANCE = new ControllerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FavoritesController favoritesController = (FavoritesController) obj;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(favoritesController, "controller");
        // Mask 14 holds the controller's change state; when it is zero, the composer is asked
        // directly, e.g. flags 0 with a changed controller become 4, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= currentComposer.changed(favoritesController) ? 4 : 2;
        }
        // When the masked flags equal 18, nothing has changed, and if the composer is skipping,
        // the earlier output is kept through skipToGroupEnd.
        if ((intValue & 91) == 18) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return ri.x_2.a;
            }
        }
        // Only the controller's flag bits are forwarded, since the controller is the one argument
        // StoreOffersScreen takes from here.
        ShopComposablesKt.StoreOffersScreen(favoritesController, currentComposer, intValue & 14);
        return ri.x_2.a;
    }
}
