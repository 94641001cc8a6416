/*
 * Drives the ordered products screen. The constructor wraps the retained provider in a
 * LifecycleInjector, resolves feature flags and the session through getBinding, creates a
 * coroutine scope from the retained lifecycle, sends LoadAction to the products store and binds a
 * ParamsBinder for the lifecycle. findProductById reads the store's loaded products. Each
 * LimitsRouter method forwards to productLimitsCart and each FavoriteGateway method to
 * favoriteController, some re-checking their non-null arguments first.
 */
package app.parcels3;

import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.ProductWithPrice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui6.ComposeHelpers;
import ordering.OfferStrategy;

import app.parcels2.LoadAction;
import app.parcels2.LoadedState;
import app.parcels2.ParcelsState;
import app.parcels2.ParcelsStore;

import app.cart.limits.LimitItem;
import app.cart.limits.LimitProduct;
import app.cart.limits.LimitsRouter;

import cart.ThroughOfferStrategy;

import app.analytics.dispatch.ParamsBinder;
import app.checkout10.CheckoutUiKt;
import com.arkivanov.mvikotlin.extensions.coroutines.BindingKt;
import app.favorites.sync.FavoriteGateway;
import favorite.store.FavoriteStoreImpl;
import analytics.widget.WidgetType;
import app.cart7.CartController;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.payment.factory.BaseStateHolder;
import app.auth3.UserStore;
import app.catalog3.ProductStore;
import app.wiring.ComponentStore;
import app.wiring.ComponentHolder;
import app.shared.SharedInstance;
import app.bootstrap.ServiceRegistry;
import app.bootstrap.CompositeHandler;
import kotlinx.coroutines.CoroutineScope;
import analytics3.NullValue;
import screens.Screen;
import app.cartstore.CartStoreWrapper;
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;
import app.retained.RetainedProvider;

public final class ProductsScreenController implements ParcelsStore, LimitsRouter, FavoriteGateway, Injectable {
    /**
     * Holds the Screen passed in, which is not null-checked.
     */
    public final Screen cartSource;
    public final CartController cartStore;
    /**
     * Resolves contract bindings; built from retainedBinder and read by getBinding and getScope.
     */
    public final LifecycleInjector contracts;
    public final FavoriteGateway favoriteController;
    /**
     * The store of the ComponentHolder looked up through getBinding with SharedInstance.INSTANCE
     * as key.
     */
    public final ComponentStore featureFlags;
    /**
     * Scope made by createMainScope from the retained lifecycle.
     */
    public final CoroutineScope lifecycleFlow;
    public final ProductStore orderedProductsStore;
    /**
     * The composite of the ServiceRegistry looked up through getBinding with NullValue.instance as
     * key.
     */
    public final CompositeHandler session;
    public final LimitsRouter productLimitsCart;
    public final UserStore userStore;

    /**
     * screen and retainedBinder are not checked; a null retainedBinder fails with
     * NullPointerException once its lifecycle is read.
     */
    public ProductsScreenController(ProductStore productStore, Screen screen, CartController cartController, UserStore userStore, FavoriteGateway favoriteGateway, LimitsRouter limitsRouter, RetainedProvider retainedBinder) {
        CheckoutUiKt.checkNotNullParameter(productStore, "orderedProductsStore");
        CheckoutUiKt.checkNotNullParameter(cartController, "cartStore");
        CheckoutUiKt.checkNotNullParameter(userStore, "userStore");
        CheckoutUiKt.checkNotNullParameter(favoriteGateway, "favoriteController");
        CheckoutUiKt.checkNotNullParameter(limitsRouter, "productLimitsAwareCartController");
        this.productLimitsCart = limitsRouter;
        this.favoriteController = favoriteGateway;
        // contracts must be assigned before the getBinding calls below, since getBinding reads it;
        // moving this line later would make those lookups throw NullPointerException.
        this.contracts = ComposeHelpers.wrapLifecycle(retainedBinder);
        this.orderedProductsStore = productStore;
        this.cartSource = screen;
        this.cartStore = cartController;
        this.userStore = userStore;
        this.featureFlags = ((ComponentHolder) getBinding(SharedInstance.INSTANCE)).store;
        this.session = ((ServiceRegistry) getBinding(NullValue.instance)).composite;
        this.lifecycleFlow = ComposeHelpers.createMainScope(retainedBinder.getLifecycle());
        // Loading starts right away, once per controller, before the lifecycle binding is set up.
        productStore.accept(LoadAction.INSTANCE);
        // The ParamsBinder is bound for the CREATE_DESTROY span of the retained lifecycle and runs
        // on the main dispatcher.
        BindingKt.bind(retainedBinder.getLifecycle(), BinderLifecycleMode.CREATE_DESTROY, kotlinx.coroutines.Dispatchers.getMain(), new ParamsBinder(23, this));
    }

    @Override // app.injection.Injectable
    public final Object getBinding(BaseStateHolder key) {
        CheckoutUiKt.checkNotNullParameter(key, "contractKey");
        return this.contracts.getBinding(key);
    }

    /**
     * Returns the loaded product whose id equals productId, or null when nothing has loaded yet or
     * no id matches.
     */
    public final ProductWithPrice findProductById(String productId) {
        Object value;
        LoadedState loadedState;
        Object progress = ((ParcelsState) this.orderedProductsStore.getState()).progress;
        // Any progress other than LoadedState, for example while still loading, leaves loadedState
        // null, so the method returns null.
        if (progress instanceof LoadedState) {
            loadedState = (LoadedState) progress;
        } else {
            loadedState = null;
        }
        List products = loadedState != null ? loadedState.products : null;
        if (products == null) {
            return null;
        }
        Iterator it = products.iterator();
        // Linear scan that stops at the first match, so with duplicate ids the earliest product
        // wins; running off the end yields null.
        while (true) {
            if (it.hasNext()) {
                value = it.next();
                if (CheckoutUiKt.areEqual(((ProductWithPrice) value).getProduct().getId(), productId)) {
                    break;
                }
            } else {
                value = null;
                break;
            }
        }
        return (ProductWithPrice) value;
    }

    @Override // app.injection.Injectable
    public final BackHandler getScope() {
        // The getClass call only dereferences contracts; whatever it holds, the scope returned is
        // always ContractProviderHolder.INSTANCE.
        this.contracts.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override // app.cart.limits.LimitsRouter
    public final void notifyLimitChanged(LimitItem limitItem, ThroughOfferStrategy throughOfferStrategy) {
        this.productLimitsCart.notifyLimitChanged(limitItem, throughOfferStrategy);
    }

    @Override // app.favorites.sync.FavoriteGateway
    public final void clear() {
        this.favoriteController.clear();
    }

    @Override // app.cart.limits.LimitsRouter
    public final void applyLimit(LimitItem limitItem, Integer num, OfferStrategy strategy) {
        // strategy is checked here; limitItem and num pass through unchecked, so num may be null.
        CheckoutUiKt.checkNotNullParameter(strategy, "strategy");
        this.productLimitsCart.applyLimit(limitItem, num, strategy);
    }

    @Override // app.cart.limits.LimitsRouter
    public final void removeLimit(LimitItem limitItem, OfferStrategy strategy) {
        CheckoutUiKt.checkNotNullParameter(strategy, "strategy");
        this.productLimitsCart.removeLimit(limitItem, strategy);
    }

    @Override // app.cart.limits.LimitsRouter
    public final void setLimitEnabled(LimitProduct limitProduct, boolean isEnabled) {
        this.productLimitsCart.setLimitEnabled(limitProduct, isEnabled);
    }

    @Override // app.cart.limits.LimitsRouter
    public final void updateProductLimits(ArrayList products, OfferStrategy strategy) {
        // products is passed on unchecked.
        CheckoutUiKt.checkNotNullParameter(strategy, "strategy");
        this.productLimitsCart.updateProductLimits(products, strategy);
    }

    @Override // app.favorites.sync.FavoriteGateway
    public final void synchronize(String productId, String productName, String productClid, WidgetType widgetType, Money price) {
        // widgetType and price are not checked and may be null.
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(productName, "productName");
        CheckoutUiKt.checkNotNullParameter(productClid, "productClid");
        this.favoriteController.synchronize(productId, productName, productClid, widgetType, price);
    }

    @Override // app.favorites.sync.FavoriteGateway
    public final FavoriteStoreImpl getSynchronizationStates() {
        return this.favoriteController.getSynchronizationStates();
    }

    @Override // app.cart.limits.LimitsRouter
    public final CartStoreWrapper getLimitsStore() {
        return this.productLimitsCart.getLimitsStore();
    }
}
