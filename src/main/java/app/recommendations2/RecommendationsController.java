/*
 * Controls page recommendations by sending page parameters to a recommendations intent store. It
 * reads that store's current state to find a recommendation, or a product inside one. Every
 * cart-limit and favorite call is forwarded unchanged to the injected cart and favorite
 * controllers. Two dependencies that are not passed in, the analytics composite and a global
 * component store, are fetched by contract key from a lifecycle injector wrapped around the
 * retained provider. A main coroutine scope is also built from that provider's lifecycle.
 */
package app.recommendations2;

import analytics.widget.RecommendationWidgetType;

import analytics.widget.WidgetType;

import app.bootstrap.CompositeHandler;

import app.bootstrap.ServiceRegistry;

import app.cart.limits.LimitItem;

import app.cart.limits.LimitProduct;

import app.cart.limits.LimitsRouter;

import app.cartstore.CartStoreWrapper;

import app.cart7.CartController;

import app.favorites.sync.FavoriteGateway;

import app.injection.BackHandler;

import app.injection.ContractProviderHolder;

import app.injection.Injectable;

import app.injection.LifecycleInjector;

import app.shared.SharedInstance;

import app.payment.factory.BaseStateHolder;

import app.recommendations.ChangeParams;

import app.recommendations.ForPage;

import app.recommendations.Loaded;

import app.recommendations.RecommendationsEvent;

import app.recommendations.State;

import app.retained.RetainedProvider;

import app.ui6.ComposeHelpers;

import ordering.OfferStrategy;

import app.ui6.Progress;

import app.wiring.ComponentHolder;

import app.wiring.ComponentStore;

import cart.ThroughOfferStrategy;

import favorite.store.FavoriteStoreImpl;


import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.core.products.api.model.ProductWithPrice;
import com.syvivik.core.recommendations.api.PageRecommendation;

import java.util.ArrayList;
import java.util.List;

import screens.Screen;

import store2.IntentStore;

import collections.CollectionUtils2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Intrinsics;

import analytics3.NullValue;

public final class RecommendationsController
    implements RecommendationsEvent,
    LimitsRouter,
    FavoriteGateway,
    Injectable
{
    public final LimitsRouter cartController;
    public final FavoriteGateway favoriteController;
    public final LifecycleInjector componentHolder;
    public final IntentStore pageRecommendationsStore;
    public final Screen navigator;
    public final CartController cartStore;
    public final CompositeHandler analyticsTracker;
    public final ComponentStore globalScreenNavigator;
    public final CoroutineScope lifecycleScope;

    public RecommendationsController(IntentStore pageRecommendationsStore, Screen navigator, CartController cartStore, FavoriteGateway favoriteController, LimitsRouter productLimitsAwareCartController, RetainedProvider retainedProvider) {
        Intrinsics.checkNotNullParameter(pageRecommendationsStore, "pageRecommendationsStore");
        Intrinsics.checkNotNullParameter(cartStore, "cartStore");
        Intrinsics.checkNotNullParameter(favoriteController, "favoriteController");
        Intrinsics.checkNotNullParameter(productLimitsAwareCartController, "productLimitsAwareCartController");
        this.cartController = productLimitsAwareCartController;
        this.favoriteController = favoriteController;
        // Must come before the two getBinding calls below, which read this field; if it were moved
        // after them, construction would fail with a null pointer.
        this.componentHolder = ComposeHelpers.wrapLifecycle(retainedProvider);
        this.pageRecommendationsStore = pageRecommendationsStore;
        this.navigator = navigator;
        this.cartStore = cartStore;
        // The bound values are cast directly, so the binding for NullValue.instance has to be a
        // ServiceRegistry and the one for SharedInstance.INSTANCE a ComponentHolder, or
        // construction throws a ClassCastException.
        ServiceRegistry serviceRegistry = (ServiceRegistry) getBinding(NullValue.instance);
        this.analyticsTracker = serviceRegistry.composite;
        this.globalScreenNavigator = ((ComponentHolder) getBinding(SharedInstance.INSTANCE)).store;
        this.lifecycleScope = ComposeHelpers.createMainScope(retainedProvider.getLifecycle());
    }

    /**
     * Scans products in list order and returns the first one whose product id equals productId and
     * whose first store offer has the given storeId; later offers are never checked. A product
     * with no offers counts as store null, so it matches only when storeId is null. Example: for
     * products [A at store s2, A at s1] and the query (A, s1), the first is skipped and the second
     * returned. With no match the result is null.
     */
    public static ProductWithPrice findProductInRecommendation(PageRecommendation pageRecommendation, String productId, String storeId) {
        for (Object obj : pageRecommendation.getProducts()) {
            ProductWithPrice productWithPrice = (ProductWithPrice) obj;
            if (!Intrinsics.areEqual(productWithPrice.getProduct().getId(), productId)) {
                continue;
            }
            ProductStoreOffer offer = (ProductStoreOffer) CollectionUtils2.firstOrNull(productWithPrice.getPrice().getStores());
            if (Intrinsics.areEqual(offer != null ? offer.storeId : null, storeId)) {
                return productWithPrice;
            }
        }
        return null;
    }

    /**
     * Resolves through the lifecycle injector that the constructor builds from the retained
     * provider.
     */
    @Override // app.injection.Injectable
    public final Object getBinding(BaseStateHolder contractKey) {
        Intrinsics.checkNotNullParameter(contractKey, "contractKey");
        return this.componentHolder.getBinding(contractKey);
    }

    /**
     * Forwards unchanged to the injected favorite controller. Only the three string arguments are
     * null-checked; widgetType and price may pass through as null.
     */
    @Override // app.favorites.sync.FavoriteGateway
    public final void synchronize(String productId, String productName, String productClid, WidgetType widgetType, Money price) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productClid, "productClid");
        this.favoriteController.synchronize(productId, productName, productClid, widgetType, price);
    }

    @Override // app.favorites.sync.FavoriteGateway
    public final void clear() {
        this.favoriteController.clear();
    }

    @Override // app.favorites.sync.FavoriteGateway
    public final FavoriteStoreImpl getSynchronizationStates() {
        return this.favoriteController.getSynchronizationStates();
    }

    /**
     * Like the other limit methods here, this only forwards to the product-limits-aware cart
     * controller given to the constructor, not to cartStore.
     */
    @Override // app.cart.limits.LimitsRouter
    public final void updateProductLimits(ArrayList limitProducts, OfferStrategy strategy) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.cartController.updateProductLimits(limitProducts, strategy);
    }

    /**
     * Wraps the page, the types to load and the slots in a ForPage inside a ChangeParams intent
     * and hands it to the store. typesToBeLoaded is not null-checked here.
     */
    public final void submitPage(app.page.Screen page, List typesToBeLoaded, List slots) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(slots, "slots");
        this.pageRecommendationsStore.accept(new ChangeParams(new ForPage(page, typesToBeLoaded, slots)));
    }

    @Override // app.cart.limits.LimitsRouter
    public final void setLimitEnabled(LimitProduct limitProduct, boolean enabled) {
        this.cartController.setLimitEnabled(limitProduct, enabled);
    }

    /**
     * Reads the store's state at call time and returns a match only while progress is Loaded with
     * a non-null list, taking the first recommendation with the given id. While loading, on an
     * error, or when no id matches, the result is null.
     */
    public final PageRecommendation findRecommendation(String recommendationId) {
        Loaded loaded;
        List<PageRecommendation> list;
        Progress progress = ((State) this.pageRecommendationsStore.getState()).progress;
        if (progress instanceof Loaded) {
            loaded = (Loaded) progress;
        } else {
            loaded = null;
        }
        if (loaded != null && (list = loaded.recommendations) != null) {
            for (PageRecommendation pageRecommendation : list) {
                if (Intrinsics.areEqual(pageRecommendation.getId(), recommendationId)) {
                    return pageRecommendation;
                }
            }
        }
        return null;
    }

    @Override
    public final void applyLimit(LimitItem limitItem, Integer quantity, OfferStrategy strategy) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.cartController.applyLimit(limitItem, quantity, strategy);
    }

    @Override
    public final void removeLimit(LimitItem limitItem, OfferStrategy strategy) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.cartController.removeLimit(limitItem, strategy);
    }

    /**
     * Returns null exactly when findRecommendation does. Otherwise it builds the widget type from
     * the match's slot name, id and recommendation type, in that order.
     */
    public final RecommendationWidgetType getRecommendationState(String recommendationId) {
        PageRecommendation findRecommendation = findRecommendation(recommendationId);
        if (findRecommendation == null) {
            return null;
        }
        return new RecommendationWidgetType(findRecommendation.getSlotName(), findRecommendation.getId(), findRecommendation.getRecommendationType());
    }

    @Override // app.cart.limits.LimitsRouter
    public final void notifyLimitChanged(LimitItem limitItem, ThroughOfferStrategy offerStrategy) {
        this.cartController.notifyLimitChanged(limitItem, offerStrategy);
    }

    /**
     * Always the same shared ContractProviderHolder instance, whatever state the controller is in.
     */
    @Override // app.injection.Injectable
    public final BackHandler getScope() {
        return ContractProviderHolder.INSTANCE;
    }

    @Override // app.cart.limits.LimitsRouter
    public final CartStoreWrapper getLimitsStore() {
        return this.cartController.getLimitsStore();
    }
}
