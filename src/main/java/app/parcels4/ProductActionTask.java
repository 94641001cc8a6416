/*
 * Click handler for a product at a list position, running one of three actions on a
 * ParcelsComponent by kind. Kind 0 launches a LoadOrderItemAction for the product id. Kind 1
 * launches an AddProductToCartAction with the id and, for in-stock products, the store id. Any
 * other kind looks up the matching cart entry and passes it, as an OfferItem, to
 * AccountComposables.limitThroughCart. invoke runs execute for every kind and returns Unit.
 */
package app.parcels4;

import app.cart6.OfferItem;
import app.checkout10.CheckoutUiKt;
import app.functions.Function0;
import app.lang.Unit;
import app.order.model.OrderedProduct;
import app.parcels3.AddProductToCartAction;
import app.parcels3.LoadOrderItemAction;
import app.parcels3.ParcelsComponent;
import app.product2.InStock;
import app.product2.ProductItem;
import app.ui6.AccountComposables;
import app.ui6.TrackingScreenKt;

public final class ProductActionTask implements Function0 {
    public final int kind;
    public final ParcelsComponent controller;
    public final ProductItem source;
    public final int position;

    /**
     * Shortcut constructor that always sets kind 2, the cart-limit path; its argument order
     * differs from the other constructor so the two overloads stay distinct.
     */
    public ProductActionTask(ProductItem productItem, ParcelsComponent parcelsComponent, int position) {
        this.kind = 2;
        this.source = productItem;
        this.controller = parcelsComponent;
        this.position = position;
    }

    /**
     * General constructor; kind 0 and 1 choose the load and add-to-cart paths and any other value
     * the cart-limit path.
     */
    public ProductActionTask(ParcelsComponent parcelsComponent, ProductItem productItem, int position, int kind) {
        this.kind = kind;
        this.controller = parcelsComponent;
        this.source = productItem;
        this.position = position;
    }

    public final void execute() {
        int kind = this.kind;
        int position = this.position;
        ParcelsComponent parcelsComponent = this.controller;
        ProductItem productItem = this.source;
        switch (kind) {
            case 0:
                String id = productItem.getId();
                // getClass() here fails with NullPointerException only when the component is null,
                // before any action is built.
                parcelsComponent.getClass();
                CheckoutUiKt.checkNotNullParameter(id, "id");
                LoadOrderItemAction action = new LoadOrderItemAction(parcelsComponent, position, id, null);
                TrackingScreenKt.launchScope(parcelsComponent.coroutineScope, null, null, action, 3);
                return;
            case 1:
                String id2 = productItem.getId();
                InStock inStock = null;
                if (productItem instanceof InStock) {
                    inStock = (InStock) productItem;
                }
                // Only InStock items carry a store id; for any other item type null is passed to
                // AddProductToCartAction.
                String str = inStock != null ? inStock.storeId : null;
                parcelsComponent.getClass();
                CheckoutUiKt.checkNotNullParameter(id2, "productId");
                AddProductToCartAction action2 = new AddProductToCartAction(parcelsComponent, id2, str, position, null);
                TrackingScreenKt.launchScope(parcelsComponent.coroutineScope, null, null, action2, 3);
                return;
            default:
                // The cart-limit path needs both id and storeId, so products that are not InStock
                // are ignored.
                if (productItem instanceof InStock) {
                    InStock inStock2 = (InStock) productItem;
                    String id3 = inStock2.id;
                    parcelsComponent.getClass();
                    CheckoutUiKt.checkNotNullParameter(id3, "id");
                    String storeId = inStock2.storeId;
                    CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
                    OrderedProduct orderedProductFindCartItem = parcelsComponent.findCartItem(id3, storeId);
                    // Each lookup step can come back empty: no cart entry for this id and store,
                    // or no OfferItem from toOfferItem, and either ends the call with no effect.
                    if (orderedProductFindCartItem != null) {
                        OfferItem offerItem = ParcelsComponent.toOfferItem(orderedProductFindCartItem);
                        if (offerItem != null) {
                            AccountComposables.limitThroughCart(parcelsComponent, offerItem, position);
                            return;
                        }
                        return;
                    }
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
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
