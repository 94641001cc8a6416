package cart;

import app.cart4.Offer;

import com.syvivik.core.money.Money;

/**
 * The cart bar under a product list: shown while the cart holds products, with the total of the
 * selected offer (null while the cart has no offer yet).
 */
public final class CartBarState {
    public final Money total;
    public final boolean isVisible;

    public CartBarState(Money total, boolean isVisible) {
        this.total = total;
        this.isVisible = isVisible;
    }

    public static CartBarState of(CartState state) {
        Offer offer = state.cart == null || state.cart.offers.isEmpty() ? null : state.getSelectedOffer();
        return new CartBarState(offer != null ? offer.totalPrice : null, !state.products.isEmpty());
    }
}
