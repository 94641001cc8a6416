/*
 * Composable body that draws ProductScreen for the given ProductViewModel unless Compose may skip
 * it.
 */
package app.reviews4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui6.ProductPageKt;

import app.product.effects.ProductViewModel;

import app.checkout10.CheckoutUiKt;

import functions.ComposeContent;

import lang.Unit;

public final class ReviewsContent implements ComposeContent {
    public static final ReviewsContent instance = new ReviewsContent();

    @Override
    public final Object invoke(Object p1, Object composer, Object l) {
        ProductViewModel controller = (ProductViewModel) p1;
        Composer recomposeScope = (Composer) composer;
        int changed = ((Number) l).intValue();

        CheckoutUiKt.checkNotNullParameter(controller, "controller");

        // Example: changed = 16 asks the composer; an unchanged controller gives 18, and 18 & 91 =
        // 18 allows skipping, while a changed one gives 20, and 20 & 91 = 16, so ProductScreen
        // runs.
        if ((changed & 14) == 0) {
            changed |= recomposeScope.changed(controller) ? 4 : 2;
        }

        if ((changed & 91) != 18 || !recomposeScope.getSkipping()) {
            ProductPageKt.ProductScreen(controller, recomposeScope, changed & 14);
        } else {
            recomposeScope.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
