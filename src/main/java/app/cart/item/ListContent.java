/*
 * Composable item body that draws a section divider inside a lazy list. It uses nothing from its
 * scope beyond the null check. The usual skip check keeps the previous output when the flags show
 * no change and the composer is skipping.
 */
package app.cart.item;

import app.lambdas.ComposeContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.shop.ShopComposablesKt;
import app.checkout10.CheckoutUiKt;

public final class ListContent implements ComposeContent {
    public static final ListContent INSTANCE = new ListContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(itemScope, "$this$PaginatedColumn");
        // With the masked flags equal to 16, nothing has changed, so a skipping composer reuses
        // the earlier divider.
        if ((intValue & 81) == 16) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return ri.x_2.a;
            }
        }
        // The divider gets flags 0, since it takes no inputs from this body.
        ShopComposablesKt.SectionDivider(currentComposer, 0);
        return ri.x_2.a;
    }
}
