/*
 * Routes product-card events on the products screen to its ProductsScreenController, which each
 * handler gets by casting target. Handlers that act on a product look it up by id, return silently
 * if it is missing, and use the first store offer of its price. Primary, secondary-click and
 * dismiss actions launch coroutine work in the controller's lifecycleFlow. Secondary-item and
 * details actions open an OfferItem through AccountComposables and then mark the product active in
 * orderedProductsStore. setExpanded later reads that id back to toggle the product's limit.
 */
package app.productactions;

import analytics.widget.PreviouslyBoughtWidgetType;

import app.recommendations.ui.RecommendationsController;

import app.checkout10.CheckoutUiKt;

import collections.CollectionUtils2;

import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.core.products.api.model.ProductWithPrice;

import java.util.List;

import app.cart6.OfferItem;

import app.parcels2.ChangeActiveProductId;
import app.parcels2.LoadedState;
import app.parcels2.ParcelsState;
import app.parcels2.ParcelsStore;

import app.parcels3.LoadMainCarouselAction;
import app.parcels3.LookupProductAction;
import app.parcels3.ProductsScreenController;
import app.parcels3.ShowProductPriceAction;

import app.catalog3.ProductStore;

import app.ui6.AccountComposables;
import app.ui6.CheckoutComposables;
import app.ui6.PaymentCategory;
import app.ui6.TrackingScreenKt;

public final class ProductActionsHandler implements RecommendationsController {

    /**
     * Must be a ProductsScreenController: every handler casts it and would throw
     * ClassCastException otherwise.
     */
    public final ParcelsStore target;

    public ProductActionsHandler(ParcelsStore productsScreenController) {
        this.target = productsScreenController;
    }

    @Override
    public final void onItemAction(String productId, String storeId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        ProductsScreenController productsScreenController = (ProductsScreenController) this.target;
        // getClass serves only as a null check on the cast controller; the same pattern repeats
        // below.
        productsScreenController.getClass();
        ProductWithPrice findProductById = productsScreenController.findProductById(productId);
        if (findProductById != null) {
            // The first store offer supplies the price. With no offers the product is still added,
            // with a null price, and storeId plays no part in choosing the offer.
            ProductStoreOffer productStoreOffer = (ProductStoreOffer) CollectionUtils2.firstOrNull(findProductById.getPrice().getStores());
            CheckoutComposables.addProductToCart(
                    productsScreenController,
                    findProductById.getProduct(),
                    PreviouslyBoughtWidgetType.INSTANCE,
                    productStoreOffer != null ? productStoreOffer.getPrice() : null);
        }
    }

    @Override
    public final void onPrimaryClick(String productId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        ProductsScreenController productsScreenController = (ProductsScreenController) this.target;
        productsScreenController.getClass();
        // The lookup runs in a coroutine in lifecycleFlow, so this method returns at once.
        TrackingScreenKt.launchScope(
                productsScreenController.lifecycleFlow,
                null,
                null,
                new LookupProductAction(productsScreenController, productId, null),
                3);
    }

    @Override
    public final void onSecondaryItemAction(String productId, String storeId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        ProductsScreenController productsScreenController = (ProductsScreenController) this.target;
        productsScreenController.getClass();
        ProductWithPrice findProductById = productsScreenController.findProductById(productId);
        if (findProductById == null) {
            return;
        }
        ProductStoreOffer productStoreOffer = (ProductStoreOffer) CollectionUtils2.firstOrNull(findProductById.getPrice().getStores());
        // Unlike onItemAction, a product without any store offer is ignored here, because the
        // OfferItem has to be built from an offer.
        if (productStoreOffer == null) {
            return;
        }
        AccountComposables.invokeSimple(
                productsScreenController,
                new OfferItem(productStoreOffer, findProductById.getProduct(), productsScreenController));

        // The active id is set after the OfferItem is handed on; setExpanded relies on this id to
        // find the product later.
        productsScreenController.orderedProductsStore.accept(new ChangeActiveProductId(productId));
    }

    @Override
    public final void onSecondaryClick(String productId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        ProductsScreenController productsScreenController = (ProductsScreenController) this.target;
        productsScreenController.getClass();
        // Launches ShowProductPriceAction in lifecycleFlow and returns at once.
        TrackingScreenKt.launchScope(
                productsScreenController.lifecycleFlow,
                null, null,
                new ShowProductPriceAction(productsScreenController, productId, null),
                3);
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public final void onRefresh() {

    }

    @Override
    public final void onDetailsClick(String productId, String storeId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        ProductsScreenController productsScreenController = (ProductsScreenController) this.target;
        productsScreenController.getClass();
        ProductWithPrice findProductById = productsScreenController.findProductById(productId);
        if (findProductById != null) {
            ProductStoreOffer productStoreOffer = (ProductStoreOffer) CollectionUtils2.firstOrNull(findProductById.getPrice().getStores());
            if (productStoreOffer != null) {
                ProductStore productStore = productsScreenController.orderedProductsStore;
                ParcelsState parcelsState = (ParcelsState) productStore.getState();
                PaymentCategory paymentCategory = parcelsState.progress;
                LoadedState loadedState = null;
                // The details flow goes ahead only for a LoadedState with a non-null product list;
                // any other progress state returns without a change.
                if (paymentCategory instanceof LoadedState) {
                    loadedState = (LoadedState) paymentCategory;
                }
                if (loadedState == null) {
                    return;
                }
                List list = loadedState.products;
                if (list == null) {
                    return;
                }
                // The position passed is indexOf on the loaded list, which is -1 when this
                // ProductWithPrice is not in it. Example: the third product in the list gives 2.
                AccountComposables.limitThroughCart(
                        productsScreenController,
                        new OfferItem(productStoreOffer, findProductById.getProduct(), productsScreenController),
                        list.indexOf(findProductById));

                productStore.accept(new ChangeActiveProductId(productId));
            }
        }
    }

    @Override
    public final void onDismiss() {
        ProductsScreenController controller = (ProductsScreenController) this.target;
        // Dismissing reloads the main carousel in a launched coroutine.
        TrackingScreenKt.launchScope(
                controller.lifecycleFlow,
                null,
                null,
                new LoadMainCarouselAction(controller, null),
                3);
    }

    @Override
    public final void setExpanded(boolean z) {
        ProductsScreenController controller = (ProductsScreenController) this.target;
        ParcelsState parcelsState = (ParcelsState) controller.orderedProductsStore.getState();
        // The product comes from the stored active id, not from an argument, so nothing happens
        // until a secondary or details action has set that id.
        String str = parcelsState.activeProductId;
        if (str == null) {
            return;
        }
        ProductWithPrice findProductById = controller.findProductById(str);
        if (findProductById == null) {
            return;
        }
        ProductStoreOffer productStoreOffer = (ProductStoreOffer) CollectionUtils2.firstOrNull(findProductById.getPrice().getStores());
        if (productStoreOffer == null) {
            return;
        }
        OfferItem offerItem = new OfferItem(productStoreOffer, findProductById.getProduct(),
                controller);
        // Passes the flag, with an OfferItem rebuilt from the first store offer, to
        // productLimitsCart.
        controller.productLimitsCart.setLimitEnabled(offerItem, z);
    }
}
