/*
 * Draws the cart list as a composable function value: the caller captures the cart state,
 * recommendations controller, promo state, limits state, list state holder, a dialog-state
 * callback and its own change flags, and a later call with a Composer passes them all to
 * ShopComposablesKt.CartListContent. Every kind value takes the same path, so kind does not change
 * what is drawn. Each call returns Done.INSTANCE.
 */
package app.checkout.compose;

import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import app.cart6.CartRecommendationsController;
import app.checkout.actions.PromoState;
import app.cart.limits.State;
import app.ui.shop.ShopComposablesKt;
import cart.CartState;
import lists.StateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import core.Done;

public final class CartScreenLambda implements Function2 {
    /**
     * Read only by the switch in invoke; 0 and any other value run identical steps.
     */
    public final int kind;
    public final Function1 onClearConfirmationDialogStateChanged;
    public final StateHolder lazyListState;
    public final State limitsState;
    public final PromoState screenState;
    public final CartRecommendationsController controller;
    public final CartState cartState;
    /**
     * Change flags captured from the enclosing composition; invoke sets bit 0 before passing them
     * on, so 0 becomes 1, 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Parameter order matches the order in which CartListContent receives these values, with
     * changed and kind last; the order of the field assignments has no effect, since each final
     * field is set exactly once.
     */
    public CartScreenLambda(CartState cartState, CartRecommendationsController controller, PromoState screenState, State limitsState, StateHolder lazyListState, Function1 onClearConfirmationDialogStateChanged, int changed, int kind) {
        this.kind = kind;
        this.cartState = cartState;
        this.controller = controller;
        this.screenState = screenState;
        this.limitsState = limitsState;
        this.lazyListState = lazyListState;
        this.onClearConfirmationDialogStateChanged = onClearConfirmationDialogStateChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                CartState cartState = this.cartState;
                // Each captured value goes to checkNotNullParameter under its '$'-prefixed
                // captured name before anything is drawn, and the six checks run in the same order
                // as the arguments below.
                CheckoutUiKt.checkNotNullParameter(cartState, "$cartState");
                CartRecommendationsController controller = this.controller;
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                PromoState screenState = this.screenState;
                CheckoutUiKt.checkNotNullParameter(screenState, "$screenState");
                State limitsState = this.limitsState;
                CheckoutUiKt.checkNotNullParameter(limitsState, "$limitsState");
                StateHolder lazyListState = this.lazyListState;
                CheckoutUiKt.checkNotNullParameter(lazyListState, "$lazyListState");
                Function1 onClearConfirmationDialogStateChanged = this.onClearConfirmationDialogStateChanged;
                CheckoutUiKt.checkNotNullParameter(onClearConfirmationDialogStateChanged, "$onClearConfirmationDialogStateChanged");
                // The six captured values arrive in constructor order, followed by the Composer
                // from this call and the stored flags with bit 0 set.
                ShopComposablesKt.CartListContent(cartState, controller, screenState, limitsState, lazyListState, onClearConfirmationDialogStateChanged, composer, androidx.compose.runtime.r_2.o(this.changed | 1));
                return Done.INSTANCE;
            default:
                CartState cartState2 = this.cartState;
                CheckoutUiKt.checkNotNullParameter(cartState2, "$cartState");
                CartRecommendationsController controller2 = this.controller;
                CheckoutUiKt.checkNotNullParameter(controller2, "$controller");
                PromoState screenState2 = this.screenState;
                CheckoutUiKt.checkNotNullParameter(screenState2, "$screenState");
                State limitsState2 = this.limitsState;
                CheckoutUiKt.checkNotNullParameter(limitsState2, "$limitsState");
                StateHolder lazyListState2 = this.lazyListState;
                CheckoutUiKt.checkNotNullParameter(lazyListState2, "$lazyListState");
                Function1 onClearConfirmationDialogStateChanged2 = this.onClearConfirmationDialogStateChanged;
                CheckoutUiKt.checkNotNullParameter(onClearConfirmationDialogStateChanged2, "$onClearConfirmationDialogStateChanged");
                ShopComposablesKt.CartListContent(cartState2, controller2, screenState2, limitsState2, lazyListState2, onClearConfirmationDialogStateChanged2, composer, androidx.compose.runtime.r_2.o(this.changed | 1));
                return Done.INSTANCE;
        }
    }
}
