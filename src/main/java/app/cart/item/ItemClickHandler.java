/*
 * Handles two events from a favorites product row, with the kind chosen by which constructor is
 * used. Kind 0 takes a clicked id and hands a FavoriteRequest for the row's product id to the
 * controller scope. Kind 1 takes an in-cart flag and, for an in-stock product that is still among
 * the loaded favorites with an offer, switches the cart limit through the controller's cart
 * controller.
 */
package app.cart.item;

import app.ui6.i6_2;

import app.cart6.OfferItem;
import app.product.state.ProductState;
import app.product2.InStock;

public final class ItemClickHandler implements Ci.c_2 {
    public final int kind;
    public final ItemState itemState;
    public final FavoritesController controller;

    /**
     * The (itemState, controller) argument order selects kind 1, the in-cart toggle.
     */
    public ItemClickHandler(ItemState itemState, FavoritesController controller) {
        this.kind = 1;
        this.itemState = itemState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        ri.x_2 unit = ri.x_2.a;
        int kind = this.kind;
        FavoritesController controller = this.controller;
        ItemState itemState = this.itemState;
        switch (kind) {
            case 0: {
                String clickedId = (String) obj;
                wh.a_2.p(controller, "$controller");
                wh.a_2.p(itemState, "$itemState");
                wh.a_2.p(clickedId, "it");
                // The product id comes from the row state, not from the clicked value. itemState
                // must be a ProductItem, or this cast fails.
                String productId = ((ProductItem) itemState).state.getId();
                wh.a_2.p(productId, "id");
                i6_2.s(controller.scope, null, null, new FavoriteRequest(controller, productId, null), 3);
                break;
            }
            default: {
                boolean inCart = ((Boolean) obj).booleanValue();
                wh.a_2.p(itemState, "$itemState");
                wh.a_2.p(controller, "$controller");
                ProductState item = ((ProductItem) itemState).state;
                // Nothing happens for rows that are not InStock. The same is true when
                // findFavorite no longer finds the row or toCartItem returns null because the row
                // has no offer.
                if (item instanceof InStock) {
                    InStock productItem = (InStock) item;
                    String productId = productItem.id;
                    wh.a_2.p(productId, "productId");
                    String storeId = productItem.storeId;
                    wh.a_2.p(storeId, "storeId");
                    ProductInResult favorite = controller.findFavorite(productId, storeId);
                    if (favorite != null) {
                        OfferItem cartItem = FavoritesController.toCartItem(favorite);
                        if (cartItem != null) {
                            // The Boolean received becomes the enabled flag, so true turns the
                            // limit on for this offer and false turns it off.
                            controller.cartController.setLimitEnabled(cartItem, inCart);
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }

    /**
     * The (controller, itemState) argument order selects kind 0, the click that sends a favorite
     * request.
     */
    public ItemClickHandler(FavoritesController favoritesController, ItemState itemState) {
        this.kind = 0;
        this.controller = favoritesController;
        this.itemState = itemState;
    }
}
