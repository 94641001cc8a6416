/*
 * Coordinates the favorites screen. It owns the pagination store of loaded favorite rows, the
 * favorites gateway and a coroutine scope made from the component lifecycle. It forwards every
 * cart-limit call to the injected limits router and the lifecycle and context queries to the
 * component context. The constructor wraps the pagination store in a ConsumerAction that release()
 * ends, resolves the router and tracker through getBinding, binds FavoritesCartBinding from create
 * to destroy, and hands two LifecycleCallbackHandler instances (kinds 0 and 1) to the lifecycle.
 * Row handlers look up a loaded favorite with findFavorite and convert it with toCartItem before
 * they change a limit.
 */
package app.cart.item;

import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui6.Q5_2;
import app.ui6.V5_2;
import ordering.OfferStrategy;

import cart.ThroughOfferStrategy;

import app.cart6.OfferItem;

public final class FavoritesController implements app.ui.emptyslots.Releasable2, I3.d_2, app.cart.limits.LimitsRouter, app.account.AccountHost, app.injection.Injectable {
    /**
     * Its PaginationState supplies the items scanned by findFavorite, each expected to be a
     * ProductInResult, and the payload that LifecycleCallbackHandler compares with the favorites
     * key.
     */
    public final app.feature.store.FeatureStore paginationStore;
    /**
     * LifecycleCallbackHandler reads this gateway's synchronization state and clears it after an
     * ErrorState.
     */
    public final app.favorites.sync.FavoriteGateway favoriteStore;
    /** favoriteStore under the name the favourites rows read (FavoriteAdd, CartItemAction and the sync rule). */
    public final app.favorites.sync.FavoriteGateway productsController;
    /**
     * Comes from the component lifecycle in the constructor, and FavoriteRequest and
     * FavoritesOpenTracker work is handed to it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final I3.d_2 componentContext;

    /**
     * Receives every limit call this class forwards; ItemClickHandler also calls setLimitEnabled
     * on it directly.
     */
    public final app.cart.limits.LimitsRouter cartController;

    public final app.action.ConsumerAction paginator;

    /**
     * getBinding resolves through this, so it has to be assigned before the constructor resolves
     * router and tracker.
     */
    public final app.injection.LifecycleInjector dependencies;

    public final app.navigation.Navigator router;

    public final app.bootstrap.CompositeHandler tracker;

    /**
     * Returns null when the entry has no offer, so callers check the result before they change a
     * limit. Otherwise the item carries the entry's inCart flag, product and offer, with null as
     * the first argument.
     */
    public static OfferItem toCartItem(ProductInResult entry) {
        Product.Short product;
        ProductStoreOffer offer = entry.offer;
        OfferItem cartItem = null;
        if (offer != null) {
            product = entry.product;
            wh.a_2.p(product, "product");
            cartItem = new OfferItem(null, entry.inCart, product, offer);
        }
        return cartItem;
    }

    @Override
    public final Object getBinding(app.payment.factory.BaseStateHolder contractKey) {
        wh.a_2.p(contractKey, "contractKey");
        return this.dependencies.getBinding(contractKey);
    }

    @Override
    public final void setLimitEnabled(app.cart.limits.LimitProduct cartItem, boolean enabled) {
        this.cartController.setLimitEnabled(cartItem, enabled);
    }

    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final app.injection.BackHandler getScope() {
        this.dependencies.getClass();
        // The scope returned is the ContractProviderHolder singleton on every call, and nothing
        // read from dependencies affects it.
        return app.injection.ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final void updateProductLimits(ArrayList items, OfferStrategy strategy) {
        wh.a_2.p(strategy, "strategy");
        this.cartController.updateProductLimits(items, strategy);
    }

    @Override
    public final app.cartstore.CartStoreWrapper getLimitsStore() {
        return this.cartController.getLimitsStore();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow isVisible() {
        // Visibility depends on no state here, because the same Boolean.TRUE is passed on every
        // call.
        return Q5_2.o(Boolean.TRUE);
    }

    @Override
    public final void applyLimit(app.cart.limits.LimitItem item, Integer count, OfferStrategy strategy) {
        wh.a_2.p(strategy, "strategy");
        this.cartController.applyLimit(item, count, strategy);
    }

    @Override
    public final void removeLimit(app.cart.limits.LimitItem item, OfferStrategy strategy) {
        wh.a_2.p(strategy, "strategy");
        this.cartController.removeLimit(item, strategy);
    }

    @Override
    public final void release() {
        this.paginator.release();
    }

    @Override
    public final void notifyLimitChanged(app.cart.limits.LimitItem item, ThroughOfferStrategy option) {
        this.cartController.notifyLimitChanged(item, option);
    }

    // Finds the loaded favorite with the given product id and offer store id, or null
    public final ProductInResult findFavorite(String productId, String storeId) {
        Object next;
        boolean hasNext;
        // Scans the current pagination items in list order, and the first entry that matches is
        // returned, so a later duplicate is never reached.
        Iterator it = ((Iterable) ((app.pagination.state.PaginationState) this.paginationStore.getState()).items).iterator();
        // hasNext records whether the current entry matched. The loop stops on a match and returns
        // that entry, or returns null once the iterator runs out, including when the list is
        // empty.
        do {
            if (it.hasNext()) {
                next = it.next();
                ProductInResult entry = (ProductInResult) next;
                if (wh.a_2.l(entry.product.getId(), productId)) {
                    ProductStoreOffer productStoreOffer = entry.offer;
                    // Both the product id and the offer's store id must match. For an entry
                    // without an offer, null is the store id that is compared.
                    if (wh.a_2.l(productStoreOffer != null ? productStoreOffer.storeId : null, storeId)) {
                        hasNext = true;
                        continue;
                    }
                }
                hasNext = false;
                continue;
            } else {
                return null;
            }
        } while (!hasNext);
        return (ProductInResult) next;
    }

    /** findFavorite under the name the favourites rows call (FavoriteAdd, CartItemAction). */
    public final ProductInResult findItem(String productId, String storeId) {
        return findFavorite(productId, storeId);
    }

    /**
     * Order matters: dependencies is set before getBinding is used for router and tracker, and the
     * lifecycle handlers are created last, after favoriteStore, paginationStore and scope, which
     * they read, are assigned.
     */
    public FavoritesController(app.feature.store.FeatureStore paginationStore, app.favorites.sync.FavoriteGateway favoriteStore, I3.d_2 componentContext, app.cart7.CartController cartStore, app.cart.limits.LimitsRouter productLimitsAwareCartController) {
        wh.a_2.p(paginationStore, "paginationStore");
        wh.a_2.p(componentContext, "componentContext");
        wh.a_2.p(productLimitsAwareCartController, "productLimitsAwareCartController");
        this.componentContext = componentContext;
        this.cartController = productLimitsAwareCartController;
        this.paginator = new app.action.ConsumerAction(paginationStore);
        this.dependencies = V5_2.r(componentContext);
        this.paginationStore = paginationStore;
        this.favoriteStore = favoriteStore;
        // The same gateway reference serves under both field names.
        this.productsController = favoriteStore;
        this.scope = V5_2.x(componentContext.getLifecycle());
        this.router = ((app.wiring.ComponentHolder) getBinding(app.shared.SharedInstance.INSTANCE)).store;
        this.tracker = ((app.bootstrap.ServiceRegistry) getBinding(analytics3.NullValue.instance)).composite;
        // The cart store passed to the constructor goes only to this binding and is not kept as a
        // field.
        app.ui.shop.LifecycleEffects.bindToLifecycle(componentContext.getLifecycle(), com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode.CREATE_DESTROY, new FavoritesCartBinding(this, cartStore));
        W3.e_2 lifecycle = componentContext.getLifecycle();
        // Kind 0 brings pagination in line with the favorites key, and kind 1 passes a
        // FavoritesOpenTracker to the scope; both act in the handler's d() callback.
        lifecycle.f(new LifecycleCallbackHandler(lifecycle, this, 0));
        W3.e_2 lifecycle2 = componentContext.getLifecycle();
        lifecycle2.f(new LifecycleCallbackHandler(lifecycle2, this, 1));
    }
}
