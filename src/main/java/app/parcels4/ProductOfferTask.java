/*
 * Product action bound to a ParcelsComponent, where the constructor argument order picks the kind.
 * Kind 0 applies only to InStock products: it finds the cart entry for id and store, turns it into
 * an OfferItem and passes that to AccountComposables.invokeSimple. Kind 1 finds the cart entry for
 * the product id, with the store id when known, and adds its product through the component's
 * favoriteController with the entry's offer price. invoke runs execute for both kinds.
 */
package app.parcels4;

import app.cart6.OfferItem;
import app.checkout10.CheckoutUiKt;
import app.functions.Function0;
import app.lang.Unit;
import app.order.model.OrderedProduct;
import app.parcels3.ParcelsComponent;
import app.product2.InStock;
import app.product2.OutOfStock;
import app.product2.ProductItem;
import app.ui6.AccountComposables;
import app.ui6.CheckoutComposables;

import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import kotlin.NoWhenBranchMatchedException;

public final class ProductOfferTask implements Function0 {
    public final int kind;
    public final ProductItem source;
    public final ParcelsComponent controller;

    /**
     * (ProductItem, ParcelsComponent) argument order gives kind 0.
     */
    public ProductOfferTask(ProductItem productItem, ParcelsComponent parcelsComponent) {
        this.kind = 0;
        this.source = productItem;
        this.controller = parcelsComponent;
    }

    /**
     * (ParcelsComponent, ProductItem) argument order gives kind 1.
     */
    public ProductOfferTask(ParcelsComponent parcelsComponent, ProductItem productItem) {
        this.kind = 1;
        this.controller = parcelsComponent;
        this.source = productItem;
    }

    public final void execute() {
        // Starts null and is set only on the InStock branch of kind 1.
        String str = null;
        int kind = this.kind;
        ParcelsComponent parcelsComponent = this.controller;
        ProductItem productItem = this.source;
        switch (kind) {
            case 0:
                if (productItem instanceof InStock) {
                    InStock inStock = (InStock) productItem;
                    String id = inStock.id;
                    parcelsComponent.getClass();
                    CheckoutUiKt.checkNotNullParameter(id, "productId");
                    String storeId = inStock.storeId;
                    CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
                    OrderedProduct orderedProductFindCartItem = parcelsComponent.findCartItem(id, storeId);
                    // A missing cart entry or a null OfferItem ends the call silently.
                    if (orderedProductFindCartItem != null) {
                        OfferItem offerItem = ParcelsComponent.toOfferItem(orderedProductFindCartItem);
                        if (offerItem != null) {
                            AccountComposables.invokeSimple(parcelsComponent, offerItem);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                String id2 = productItem.getId();
                // storeId stays null for OutOfStock, so the lookup runs with the id alone; any
                // other ProductItem subtype throws NoWhenBranchMatchedException before the lookup.
                if (!(productItem instanceof InStock)) {
                    if (!(productItem instanceof OutOfStock)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    str = ((InStock) productItem).storeId;
                }
                parcelsComponent.getClass();
                CheckoutUiKt.checkNotNullParameter(id2, "productId");
                OrderedProduct orderedProductFindCartItem2 = parcelsComponent.findCartItem(id2, str);
                if (orderedProductFindCartItem2 != null) {
                    ProductStoreOffer offer = orderedProductFindCartItem2.offer;
                    // An entry without an offer is still added, with a null price; the third
                    // argument to addProductToCart is always null here.
                    Money price = offer != null ? offer.getPrice() : null;
                    CheckoutComposables.addProductToCart(parcelsComponent.favoriteController, orderedProductFindCartItem2.product, null, price);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
