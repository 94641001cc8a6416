/*
 * Holds three no-argument actions and picks one by kind. Kinds 0 and 1 apply count as a cart limit
 * to an in-stock product: kind 0 looks the product up through the favorites controller and kind 1
 * through the search view model. Both do nothing when the product is not in stock, is not found or
 * has no offer. Any other kind returns a Boolean from comparing count with the list state's
 * a.size() minus the lazy list state's h(), instead of returning unit.
 */
package app.cart.item;

import app.prescription.search.SearchViewModel;

import app.ui6.AccountComposables;

import app.cart6.OfferItem;
import app.product.state.ProductState;
import app.product2.InStock;
import catalog.blocks.CatalogBlock;
import catalog.blocks.ProductBlock;
import catalog.blocks.ProductInResults;

public final class ItemStateAction implements Ci.a_2 {
    public final int kind;

    /**
     * first is the item state for kinds 0 and 1 and the list state otherwise. second is the
     * matching controller or lazy list state, and count is the limit or the threshold.
     */
    public final Object first;

    public final int count;
    public final Object second;

    public ItemStateAction(Object first, Object second, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        ri.x_2 unit = ri.x_2.a;
        int kind = this.kind;
        int count = this.count;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ItemState itemState = (ItemState) first;
                FavoritesController controller = (FavoritesController) second;
                wh.a_2.p(itemState, "$itemState");
                wh.a_2.p(controller, "$controller");
                // itemState must be a ProductItem for kind 0, just as first must be a ProductBlock
                // for kind 1, or the cast throws.
                ProductState product = ((ProductItem) itemState).state;
                if (product instanceof InStock) {
                    InStock productItem = (InStock) product;
                    String productId = productItem.id;
                    wh.a_2.p(productId, "id");
                    String storeId = productItem.storeId;
                    wh.a_2.p(storeId, "storeId");
                    ProductInResult favorite = controller.findFavorite(productId, storeId);
                    if (favorite != null) {
                        OfferItem cartItem = FavoritesController.toCartItem(favorite);
                        if (cartItem != null) {
                            // count is passed unchanged, and limitThroughCart receives the
                            // controller itself together with the converted cart item.
                            AccountComposables.limitThroughCart(controller, cartItem, count);
                        }
                    }
                }
                break;
            case 1:
                CatalogBlock otherItemState = (CatalogBlock) first;
                SearchViewModel otherController = (SearchViewModel) second;
                wh.a_2.p(otherItemState, "$itemState");
                wh.a_2.p(otherController, "$controller");
                ProductState otherProduct = ((ProductBlock) otherItemState).state;
                if (otherProduct instanceof InStock) {
                    InStock otherProductItem = (InStock) otherProduct;
                    String productId2 = otherProductItem.id;
                    wh.a_2.p(productId2, "id");
                    String storeId2 = otherProductItem.storeId;
                    wh.a_2.p(storeId2, "storeId");
                    // Follows the same path as kind 0, but uses SearchViewModel's own lookup and
                    // its own toCartItem.
                    ProductInResults entry = otherController.findOffer(productId2, storeId2);
                    if (entry != null) {
                        OfferItem otherCartItem = SearchViewModel.toCartItem(entry);
                        if (otherCartItem != null) {
                            AccountComposables.limitThroughCart(otherController, otherCartItem, count);
                        }
                    }
                }
                break;
            default:
                oh.x_2 listState = (oh.x_2) first;
                S.H_2 lazyListState = (S.H_2) second;
                wh.a_2.p(listState, "$state");
                wh.a_2.p(lazyListState, "$lazyListState");
                // Worked example: a size of 20 with h() at 17 leaves 3, so count 5 gives TRUE and
                // count 2 gives FALSE. An exact tie also gives TRUE because the test is <=.
                if (listState.a.size() - lazyListState.h() <= count) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
        // Kinds 0 and 1 reach this line and return unit, while kind 2 has already returned a
        // Boolean, so callers must know which kind they hold.
        return unit;
    }
}
