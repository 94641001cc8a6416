/*
 * Holds a no-argument callback for one cart product entry that, depending on which constructor
 * built it, either hands the matching found item to a handler or adds that product to the cart
 * with its offer price. Both branches unwrap the entry's product state and look it up through the
 * controller's findItem by product id and store id. Each branch does nothing more when the lookup
 * returns null, and every call returns the Unit value.
 */
package app.cart.item;

import app.cart6.OfferItem;
import app.checkout10.CheckoutUiKt;
import app.ui6.AccountComposables;
import app.ui6.CheckoutComposables;
import app.product2.InStock;
import app.product2.OutOfStock;
import app.product2.ProductItem;

import com.syvivik.core.products.api.model.ProductStoreOffer;

import kotlin.NoWhenBranchMatchedException;

import functions.Invokable0;
import runtime.UnitValue;

public final class CartItemAction implements Invokable0 {
    /**
     * Selects the branch in invoke. The (controller, item) constructor sets 1 and the (item,
     * controller) constructor sets 0; any value other than 0 runs the add-to-cart branch.
     */
    public final int kind;
    public final FavoritesController controller;
    public final ItemState itemState;

    public CartItemAction(FavoritesController FavoritesController, ItemState cartItem) {
        this.kind = 1;
        this.controller = FavoritesController;
        this.itemState = cartItem;
    }

    public CartItemAction(ItemState cartItem, FavoritesController FavoritesController) {
        this.kind = 0;
        this.itemState = cartItem;
        this.controller = FavoritesController;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        FavoritesController FavoritesController = controller;
        ItemState cartItem = itemState;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(cartItem, "$itemState");
                CheckoutUiKt.checkNotNullParameter(FavoritesController, "$controller");
                // The entry is cast to the cart-item ProductItem wrapper and its state to the
                // product ProductItem, so any other type throws ClassCastException.
                ProductItem productItem = (ProductItem) ((app.cart.item.ProductItem) cartItem).state;
                // Out-of-stock products are ignored on this path, since the lookup here needs the
                // in-stock store id.
                if (productItem instanceof InStock) {
                    InStock inStock = (InStock) productItem;
                    String str = inStock.id;
                    CheckoutUiKt.checkNotNullParameter(str, "productId");
                    String str2 = inStock.storeId;
                    CheckoutUiKt.checkNotNullParameter(str2, "storeId");
                    ProductInResult productInResult = FavoritesController.findItem(str, str2);
                    if (productInResult != null) {
                        // The handler is skipped when the found result cannot be turned into an
                        // offer item (toCartItem returns null).
                        OfferItem offerItem = FavoritesController.toCartItem(productInResult);
                        if (offerItem != null) {
                            AccountComposables.invokeSimple(FavoritesController, offerItem);
                        }
                    }
                }
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(FavoritesController, "$controller");
                CheckoutUiKt.checkNotNullParameter(cartItem, "$itemState");
                ProductItem productItem2 = (ProductItem) ((app.cart.item.ProductItem) cartItem).state;
                String id = productItem2.getId();
                String str3;
                // In-stock products are looked up in their store and out-of-stock ones with a null
                // store id. Any other product subtype throws NoWhenBranchMatchedException.
                if (productItem2 instanceof InStock) {
                    str3 = ((InStock) productItem2).storeId;
                } else {
                    if (!(productItem2 instanceof OutOfStock)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str3 = null;
                }
                CheckoutUiKt.checkNotNullParameter(id, "productId");
                ProductInResult productInResult_1 = FavoritesController.findItem(id, str3);
                if (productInResult_1 != null) {
                    ProductStoreOffer productStoreOffer = productInResult_1.offer;
                    // Passes null as the third argument, and as the price either the offer's price
                    // or null when the result has no offer.
                    CheckoutComposables.addProductToCart(FavoritesController.productsController, productInResult_1.product, null, productStoreOffer != null ? productStoreOffer.getPrice() : null);
                }
                return unit;
        }
    }
}
