/*
 * Routes product-card events inside one recommendation block, chosen by pageId, to the
 * recommendations controller behind target. Each handler first resolves the loaded recommendation
 * whose slot name equals pageId, takes its id, and returns silently when either is missing. Item
 * handlers then fetch the recommendation again by that id and find the product from the product id
 * and store id. Clicks and refresh launch coroutine work in lifecycleScope. Secondary and details
 * actions open an OfferItem tagged with the recommendation id and record the product as active for
 * that recommendation, which setExpanded reads to toggle the cart limit.
 */
package app.productactions;

import app.recommendations.ui.RecommendationsController;

import app.checkout10.CheckoutUiKt;

import collections.CollectionUtils2;

import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.core.products.api.model.ProductWithPrice;
import com.syvivik.core.recommendations.api.PageRecommendation;

import kotlin.NoWhenBranchMatchedException;

import app.cart6.OfferItem;

import app.recommendations.ChangeActiveProduct;
import app.recommendations.Error;
import app.recommendations.Initial;
import app.recommendations.Loaded;
import app.recommendations.Loading;
import app.recommendations.RecommendationsEvent;
import app.recommendations.State;

import app.recommendations2.ProductPageLoader;
import app.recommendations2.RecommendationClickHandler;
import app.recommendations2.RecommendationScroller;

import app.ui6.AccountComposables;
import app.ui6.CheckoutComposables;
import app.ui6.Progress;
import app.ui6.TrackingScreenKt;

public final class RecommendationActionsHandler implements RecommendationsController {
    /**
     * Every handler casts this to app.recommendations2.RecommendationsController; any other
     * RecommendationsEvent fails with ClassCastException.
     */
    public final RecommendationsEvent target;
    /**
     * Compared with each loaded recommendation's slot name. The id used for the later lookups
     * comes from the matched recommendation, not from this value.
     */
    public final String pageId;

    public RecommendationActionsHandler(
            RecommendationsEvent event,
            String pageId) {
        this.target = event;
        this.pageId = pageId;
    }

    @Override
    public final void onItemAction(String productId, String storeId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        PageRecommendation pageRecommendation = getRecommendation();
        if (pageRecommendation == null) {
            return;
        }
        String str = pageRecommendation.getId();
        if (str == null) {
            return;
        }
        // The recommendation is fetched again by id from the controller rather than reusing the
        // object that getRecommendation returned; a null result ends the call.
        app.recommendations2.RecommendationsController recommendationsController = (app.recommendations2.RecommendationsController) this.target;
        recommendationsController.getClass();
        PageRecommendation findRecommendation = recommendationsController.findRecommendation(str);
        if (findRecommendation == null) {
            return;
        }
        // Both productId and storeId go to the product lookup, and a null result ends the call
        // without side effects.
        ProductWithPrice findProductInRecommendation = app.recommendations2.RecommendationsController.findProductInRecommendation(
                findRecommendation, productId, storeId);
        if (findProductInRecommendation == null) {
            return;
        }
        ProductStoreOffer productStoreOffer = (ProductStoreOffer) CollectionUtils2.firstOrNull(findProductInRecommendation.getPrice().getStores());
        // With no store offer the product is still added, with a null price. The add is tagged
        // with the controller's recommendation state for this id.
        CheckoutComposables.addProductToCart(
                recommendationsController,
                findProductInRecommendation.getProduct(),
                recommendationsController.getRecommendationState(str),
                productStoreOffer != null ? productStoreOffer.getPrice() : null);
    }

    @Override
    public final void onPrimaryClick(String productId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        PageRecommendation pageRecommendation = getRecommendation();
        if (pageRecommendation != null) {
            String str2 = pageRecommendation.getId();
            if (str2 != null) {
                app.recommendations2.RecommendationsController recommendationsController = (app.recommendations2.RecommendationsController) this.target;
                recommendationsController.getClass();
                // Launches ProductPageLoader with the recommendation id and product id in
                // lifecycleScope and returns at once; without a loaded match nothing is launched.
                TrackingScreenKt.launchScope(
                        recommendationsController.lifecycleScope,
                        null,
                        null,
                        new ProductPageLoader(
                                recommendationsController,
                                str2,
                                productId,
                                null),
                        3);
            }
        }
    }

    @Override
    public final void onSecondaryItemAction(String productId, String storeId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        PageRecommendation pageRecommendation = getRecommendation();
        if (pageRecommendation == null) {
            return;
        }
        String str3 = pageRecommendation.getId();
        if (str3 == null) {
            return;
        }
        app.recommendations2.RecommendationsController recommendationsController = (app.recommendations2.RecommendationsController) this.target;
        recommendationsController.getClass();
        PageRecommendation findRecommendation = recommendationsController.findRecommendation(str3);
        if (findRecommendation == null) {
            return;
        }
        ProductWithPrice findProductInRecommendation = app.recommendations2.RecommendationsController.findProductInRecommendation(findRecommendation, productId, storeId);
        if (findProductInRecommendation == null) {
            return;
        }
        ProductStoreOffer productStoreOffer = (ProductStoreOffer) CollectionUtils2.firstOrNull(findProductInRecommendation.getPrice().getStores());
        // A product without store offers is ignored, because the OfferItem is built from an offer.
        if (productStoreOffer == null) {
            return;
        }
        // This OfferItem also carries the recommendation id, unlike the one ProductActionsHandler
        // builds without it.
        AccountComposables.invokeSimple(
                recommendationsController,
                new OfferItem(productStoreOffer, findProductInRecommendation, recommendationsController, str3));
        // The active product is stored for each recommendation separately, so a later setExpanded
        // on this block reads back this product.
        recommendationsController.pageRecommendationsStore.accept(new ChangeActiveProduct(findRecommendation, findProductInRecommendation));
    }

    @Override
    public final void onSecondaryClick(String productId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        PageRecommendation pageRecommendation = getRecommendation();
        if (pageRecommendation != null) {
            String str2 = pageRecommendation.getId();
            if (str2 != null) {
                app.recommendations2.RecommendationsController recommendationsController = (app.recommendations2.RecommendationsController) this.target;
                recommendationsController.getClass();
                // Launches RecommendationClickHandler in lifecycleScope with the recommendation id
                // and product id.
                TrackingScreenKt.launchScope(
                        recommendationsController.lifecycleScope,
                        null,
                        null,
                        new RecommendationClickHandler(
                                recommendationsController,
                                str2,
                                productId,
                                null),
                        3);
            }
        }
    }

    @Override
    public final void onRefresh() {
        PageRecommendation pageRecommendation = getRecommendation();
        if (pageRecommendation == null) {
            return;
        }
        String str = pageRecommendation.getId();
        if (str == null) {
            return;
        }
        app.recommendations2.RecommendationsController recommendationsController = (app.recommendations2.RecommendationsController) this.target;
        recommendationsController.getClass();
        // Refresh launches RecommendationScroller for the matched recommendation; without a loaded
        // match nothing happens.
        TrackingScreenKt.launchScope(
                recommendationsController.lifecycleScope,
                null,
                null,
                new RecommendationScroller(recommendationsController, str, null),
                3);
    }

    @Override
    public final void onDetailsClick(String productId, String storeId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        PageRecommendation pageRecommendation = getRecommendation();
        if (pageRecommendation == null) {
            return;
        }
        String str = pageRecommendation.getId();
        if (str == null) {
            return;
        }
        app.recommendations2.RecommendationsController recommendationsController = (app.recommendations2.RecommendationsController) this.target;
        recommendationsController.getClass();
        PageRecommendation findRecommendation = recommendationsController.findRecommendation(str);
        if (findRecommendation == null) {
            return;
        }
        ProductWithPrice findProductInRecommendation = app.recommendations2.RecommendationsController.findProductInRecommendation(
                findRecommendation, productId, storeId);
        if (findProductInRecommendation == null) {
            return;
        }
        ProductStoreOffer productStoreOffer = (ProductStoreOffer) CollectionUtils2.firstOrNull(findProductInRecommendation.getPrice().getStores());
        if (productStoreOffer == null) {
            return;
        }
        // The position is the product's index in the re-fetched recommendation's products, or -1
        // if it is absent; the first product, for example, gives 0.
        AccountComposables.limitThroughCart(
                recommendationsController,
                new OfferItem(productStoreOffer, findProductInRecommendation, recommendationsController, str),
                findRecommendation.getProducts().indexOf(findProductInRecommendation));
        recommendationsController.pageRecommendationsStore.accept(
                new ChangeActiveProduct(findRecommendation, findProductInRecommendation));
    }

    /**
     * Dismiss has no effect for recommendation blocks.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void setExpanded(boolean z) {
        PageRecommendation pageRecommendation = getRecommendation();
        if (pageRecommendation == null) {
            return;
        }
        String str = pageRecommendation.getId();
        if (str == null) {
            return;
        }
        app.recommendations2.RecommendationsController recommendationsController = (app.recommendations2.RecommendationsController) this.target;
        recommendationsController.getClass();
        PageRecommendation findRecommendation = recommendationsController.findRecommendation(str);
        if (findRecommendation == null) {
            return;
        }
        // Reads the product that a secondary or details action recorded for this recommendation;
        // if none was recorded the call does nothing.
        ProductWithPrice productWithPrice = (ProductWithPrice) ((State) recommendationsController.pageRecommendationsStore.getState()).activeProducts.get(
                findRecommendation);
        if (productWithPrice == null) {
            return;
        }
        ProductStoreOffer productStoreOffer = (ProductStoreOffer) CollectionUtils2.firstOrNull(productWithPrice.getPrice().getStores());
        if (productStoreOffer == null) {
            return;
        }
        OfferItem offerItem = new OfferItem(
                productStoreOffer,
                productWithPrice,
                recommendationsController,
                str);
        // Passes the flag, with an OfferItem rebuilt from the first store offer and tagged with
        // the recommendation id, to the controller's cartController.
        recommendationsController.cartController.setLimitEnabled(offerItem, z);
    }

    /** Returns the loaded recommendation whose slot matches this handler's page id, if any. */
    public final PageRecommendation getRecommendation() {
        Progress progressState = ((State) ((app.recommendations2.RecommendationsController) this.target).pageRecommendationsStore.getState()).progress;
        // Error, Initial and Loading all mean that no recommendation is available yet. Any
        // progress type other than these and Loaded throws NoWhenBranchMatchedException.
        if ((progressState instanceof Error) || CheckoutUiKt.areEqual(progressState, Initial.INSTANCE) || CheckoutUiKt.areEqual(progressState, Loading.INSTANCE)) {
            return null;
        }
        if (!(progressState instanceof Loaded)) {
            throw new NoWhenBranchMatchedException();
        } else {
            String str = this.pageId;
            // Returns the first recommendation whose slot name equals pageId; slots [top, bottom]
            // with pageId bottom, for example, return the second.
            for (Object element : ((Loaded) progressState).recommendations) {
                if (CheckoutUiKt.areEqual(((PageRecommendation) element).getSlotName(),
                        str)) {
                    return (PageRecommendation) element;
                }
            }
        }
        // A Loaded state with no matching slot also yields null, so the handlers do nothing.
        return null;
    }
}
