/*
 * One Function2 class that serves five composable calls, selected by switchId: 0
 * swipeToDismissContent, 1 arrowIconButton, 2 imageProductStoreOfferCard, 3
 * animatedVisibilityBadge, and any other value logoutButton. arg, extra and flag are untyped
 * captures whose meaning depends on switchId. Each branch null-checks its captures and passes
 * changed with bit 0 set through r_2.o. The second invoke argument is converted to int and
 * ignored.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.DismissState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import app.checkout10.CheckoutUiKt;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ComponentsKt;
import app.ui6.StoreFormKt;
import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import offer.ProductStoreOffer;

public final class ComposeWrapperLambda implements Function2 {
    public final int switchId;
    public final Object arg;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    /**
     * switchId must match the types of arg and extra, or the casts in invoke throw
     * ClassCastException. By case 0 to 3 then the rest, arg is a DismissState, BoxScope, Modifier,
     * BoxScope, Modifier, and extra is a Function0, Function1, ProductStoreOffer, String,
     * Function0.
     */
    public ComposeWrapperLambda(Object arg, boolean flag, Object extra, int changed, int switchId) {
        this.switchId = switchId;
        this.arg = arg;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.switchId) {
            case 0:
                Composer composerScope = (Composer) obj;
                ((Number) obj2).intValue();
                DismissState dismissState = (DismissState) this.arg;
                CheckoutUiKt.checkNotNullParameter(dismissState, "$dismissState");
                Function0 onDelete = (Function0) this.extra;
                CheckoutUiKt.checkNotNullParameter(onDelete, "$onDelete");
                boolean enabled = this.flag;
                // flag is passed as the enabled argument, between the dismiss state and the delete
                // callback.
                CheckoutComposablesKt.swipeToDismissContent(dismissState, enabled, onDelete, composerScope, r_2.o(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composerScope2 = (Composer) obj;
                ((Number) obj2).intValue();
                BoxScope rowScope = (BoxScope) this.arg;
                CheckoutUiKt.checkNotNullParameter(rowScope, "$this_ArrowIcon");
                Function1 onExpand = (Function1) this.extra;
                CheckoutUiKt.checkNotNullParameter(onExpand, "$onExpand");
                boolean expanded = this.flag;
                // flag carries the expanded state, and extra is the Function1 that receives expand
                // changes.
                CheckoutComposablesKt.arrowIconButton(rowScope, expanded, onExpand, composerScope2, r_2.o(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composerScope3 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.arg;
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                ProductStoreOffer productStoreOffer = (ProductStoreOffer) this.extra;
                CheckoutUiKt.checkNotNullParameter(productStoreOffer, "$productStoreOffer");
                boolean selected = this.flag;
                // flag carries the selected state of the offer card, and arg is the caller's
                // Modifier.
                StoreFormKt.imageProductStoreOfferCard(modifier, selected, productStoreOffer, composerScope3, r_2.o(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composerScope4 = (Composer) obj;
                ((Number) obj2).intValue();
                BoxScope rowScope2 = (BoxScope) this.arg;
                CheckoutUiKt.checkNotNullParameter(rowScope2, "$this_Title");
                String productName = (String) this.extra;
                CheckoutUiKt.checkNotNullParameter(productName, "$productName");
                boolean visibility = this.flag;
                // flag carries visibility, and extra is the product name string.
                ComponentsKt.animatedVisibilityBadge(rowScope2, visibility, productName, composerScope4, r_2.o(this.changed | 1));
                return Unit.INSTANCE;
            // Every switchId other than 0 to 3, negative values included, ends up here.
            default:
                Composer composerScope5 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier2 = (Modifier) this.arg;
                CheckoutUiKt.checkNotNullParameter(modifier2, "$modifier");
                Function0 onLogoutClick = (Function0) this.extra;
                CheckoutUiKt.checkNotNullParameter(onLogoutClick, "$onLogoutClick");
                boolean enabled2 = this.flag;
                // Unlike the other four calls, logoutButton takes the flags and composer first,
                // with enabled last.
                ComponentsKt.logoutButton(r_2.o(this.changed | 1), composerScope5, modifier2, onLogoutClick, enabled2);
                return Unit.INSTANCE;
        }
    }
}
