package app.checkout.compose;

import basics.Unit;

import app.cart6.CartRecommendationsController;

import app.cart.limits.LimitProduct;
import app.cart.limits.LimitItem;

import app.cart4.Offer;

import cart.CartState;
import cart.ThroughOfferStrategy;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.money.Money;

import controller.ControllerHolder;

import functions.Function0;

/**
 * Two price-row actions selected by kind. Kind 0 applies the cart's currently selected offer to
 * the matching product entry. Any other kind forwards the product, store and price to
 * addToCartWithPrice. All four captured values must be non-null for either kind.
 */
public final class PriceActionLambda implements Function0 {
    public final int kind;
    public final ControllerHolder controller;
    public final String productId;
    public final String storeId;
    public final Money price;

    public PriceActionLambda(ControllerHolder controller, String productId, String storeId, Money price, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.productId = productId;
        this.storeId = storeId;
        this.price = price;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Money price = this.price;
        String storeId = this.storeId;
        String productId = this.productId;
        ControllerHolder controller = this.controller;
        switch (kind) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(productId, "$productId");
                CheckoutUiKt.checkNotNullParameter(storeId, "$storeId");
                CheckoutUiKt.checkNotNullParameter(price, "$price");
                CartRecommendationsController cart = (CartRecommendationsController) controller;
                Offer selectedOffer = ((CartState) cart.cartStore.getState()).getSelectedOffer();
                // Nothing happens when no offer is selected or no entry matches the product and
                // store. It also does nothing when the matching entry is not a LimitItem.
                if (selectedOffer != null) {
                    LimitProduct limit = cart.findCartItem(productId, storeId);
                    if (limit != null && limit instanceof LimitItem) {
                        cart.notifyLimitChanged((LimitItem) limit, new ThroughOfferStrategy(selectedOffer.type));
                    }
                }
                return unit;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(productId, "$productId");
                CheckoutUiKt.checkNotNullParameter(storeId, "$storeId");
                CheckoutUiKt.checkNotNullParameter(price, "$price");
                ((CartRecommendationsController) controller).addToCartWithPrice(productId, storeId, price);
                return unit;
            }
        }
    }
}
