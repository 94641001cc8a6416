/*
 * Connects a screen's product-limit actions to two stores: the limits store (the
 * CartStoreWrapper), which holds limits per product and store, and the cart controller, which
 * receives ChangeProductAction and ClearProductsAction. updateProductLimits, removeLimit and
 * notifyLimitChanged first send RemoveLimitForProduct to the limits store, then send a cart action
 * built from the same product, store id and screen context. The constructor resolves its
 * dependencies through getBinding, which forwards to the lifecycle-wrapped navigator, so navigator
 * must be set before any lookup. It also builds a scope from the component lifecycle, where
 * applyLimit launches its work, and subscribes a ParamsBinder for the create-to-destroy span.
 */
package app.cartstore;

import analytics3.NullValue;

import auth.store.FlowStore;
import auth.store.StateFactory;
import auth.store.StoreProvider;

import app.analytics.dispatch.ParamsBinder;

import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;

import cart.ChangeProductAction;
import cart.ClearOfferState;
import cart.ClearProductsAction;
import cart.MinusOfferState;
import cart.MultiplePeopleOfferState;
import cart.ProductToClear;
import cart.ThroughOfferStrategy;

import app.cart7.CartController;

import app.checkout10.CheckoutUiKt;

import collections.CollectionUtils;

import com.syvivik.core.money.Money;

import app.payment.factory.BaseStateHolder;

import app.data.dao.ProductForPeopleDao;

import app.dispatch4.Dispatchers;
import app.dispatch4.MainRoute;

import dispatcherconfig.DispatcherConfig;

import favorite.store.FavoriteStoreImpl;

import app.features.DefaultFeature;

import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;

import app.ui.shop.LifecycleUtilsKt;

import app.cart.limits.LimitItem;
import app.cart.limits.LimitProduct;
import app.cart.limits.LimitsRouter;
import limits.NoLimit;
import app.cart.limits.RemoveLimitForProduct;

import app.cart6.OfferItem;

import com.syvivik.core.products.api.model.Product;

import app.retained.RetainedProvider;

import kotlinx.coroutines.CoroutineScope;

import screens.Screen;

import app.storage.DatabaseHolder;

import app.data.suggest.ProductsForMultiplePeopleRepository;

import app.ui6.ComposeHelpers;
import ordering.OfferStrategy;
import app.ui6.TrackingScreenKt;

public final class CartFeature implements LimitsRouter, Injectable {
    public final Screen context;
    public final CartController cartStore;
    public final FavoriteStoreImpl favoriteStore;
    public final FlowStore priceFormatter;
    public final CoroutineScope scope;
    /**
     * Built in the constructor from the delivery DAO and the dispatchers configured for MainRoute.
     */
    public final ProductsForMultiplePeopleRepository analytics;
    public final CompositeHandler settings;
    /**
     * Limits store: getLimitsStore returns this same instance, and every RemoveLimitForProduct
     * sent by this class goes to it.
     */
    public final CartStoreWrapper store;
    /**
     * Lifecycle-wrapped component context that getBinding delegates to.
     */
    public final LifecycleInjector navigator;


    public CartFeature(CartStoreWrapper store,
                       Screen context,
                       CartController cartStore,
                       FavoriteStoreImpl favoriteStore,
                       RetainedProvider componentContext) {
        this.store = store;
        this.context = context;
        this.cartStore = cartStore;
        this.favoriteStore = favoriteStore;
        // Has to be assigned before the getBinding calls below, because getBinding reads
        // this.navigator and would throw a NullPointerException if it were still unset.
        this.navigator = ComposeHelpers.wrapLifecycle(componentContext);
        this.priceFormatter = ((StoreProvider) getBinding(StateFactory.INSTANCE)).getStore();
        this.settings = ((ServiceRegistry) getBinding(NullValue.instance)).composite;
        // The DatabaseHolder supplies both the delivery DAO and the settings map from which the
        // MainRoute dispatcher config is read; each cast fails with ClassCastException if the
        // binding has another type.
        DatabaseHolder deeplinkHandlerFactory = (DatabaseHolder) getBinding(DefaultFeature.instance);
        ProductForPeopleDao productForPeopleDao = deeplinkHandlerFactory.database.getDeliveryDao();
        DispatcherConfig dispatcherConfig = (DispatcherConfig) deeplinkHandlerFactory.settings.get(MainRoute.INSTANCE);
        Dispatchers dispatchers = dispatcherConfig.dispatchers;
        this.analytics = new ProductsForMultiplePeopleRepository(
                productForPeopleDao,
                dispatchers);
        // Scope tied to the component lifecycle; applyLimit launches its coroutine here.
        this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // Binds a ParamsBinder that holds this feature for the create-to-destroy span of the
        // component lifecycle.
        LifecycleUtilsKt.subscribeOnLifecycle(
                componentContext.getLifecycle(), BinderLifecycleMode.CREATE_DESTROY, new ParamsBinder(26, this));
    }

    @Override
    public final Object getBinding(BaseStateHolder contractKey) {
        CheckoutUiKt.checkNotNullParameter(contractKey, "contractKey");
        return this.navigator.getBinding(contractKey);
    }

    /**
     * Works in two passes over the same list. First, each listed product's limit is removed from
     * the limits store. Then one ClearProductsAction, with a ProductToClear for each item, goes to
     * the cart controller. With an empty list nothing is removed, but an empty ClearProductsAction
     * is still sent.
     */
    @Override
    public final void updateProductLimits(ArrayList list, OfferStrategy offerStrategy) {
        CheckoutUiKt.checkNotNullParameter(offerStrategy, "strategy");
        Iterator<LimitProduct> it = list.iterator();
        while (it.hasNext()) {
            LimitProduct limitProduct = it.next();
            // The product's name goes in the first slot, the key that CartReducer compares with
            // each limit's product id, together with the store id.
            RemoveLimitForProduct removeLimitForProduct =
                    new RemoveLimitForProduct(
                            limitProduct.getProduct().getName(),
                            limitProduct.getStoreId());
            this.store.accept(removeLimitForProduct);
        }
        ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (LimitProduct product : (ArrayList<LimitProduct>) list) {
            Product limitInfo = product.getProduct();
            String title = product.getStoreId();
            Money price;
            // A LimitItem carries its price through OfferItem and a NoLimit clears with a null
            // price. Any other subtype throws NoWhenBranchMatchedException, after the first pass
            // has already sent its removals. Example: [offer item priced 5, NoLimit] yields two
            // ProductToClear entries with prices 5 and null.
            if (product instanceof LimitItem) {
                OfferItem limitItem = (OfferItem) (LimitItem) product;
                price = limitItem.price;
            } else {
                if (!(product instanceof NoLimit)) {
                    throw new NoWhenBranchMatchedException();
                }
                price = null;
            }
            items.add(new ProductToClear(
                    limitInfo,
                    title,
                    price));
        }
        // One batch action for all items, carrying the caller's strategy and this screen's
        // context.
        ClearProductsAction productLimitsAction =
                new ClearProductsAction(items, offerStrategy, this.context);
        this.cartStore.accept(productLimitsAction);
    }

    /**
     * Only the cart controller is told, and the limits store is left as it is. The flag travels
     * inside a MultiplePeopleOfferState, together with the product, the store id and the screen
     * context.
     */
    @Override
    public final void setLimitEnabled(LimitProduct limitProduct, boolean z) {
        MultiplePeopleOfferState multiplePeopleOfferState = new MultiplePeopleOfferState(
                limitProduct.getProduct(),
                limitProduct.getStoreId(),
                this.context,
                z);
        ChangeProductAction productLimitsAction =
                new ChangeProductAction(multiplePeopleOfferState);
        this.cartStore.accept(productLimitsAction);
    }

    /**
     * Returns at once. The work runs in a coroutine launched in scope, where CheckoutLimitsRefresh
     * receives this feature, the item, the strategy and the quantity, which may be null.
     */
    @Override
    public final void applyLimit(LimitItem limitItem, Integer num, OfferStrategy offerStrategy) {
        CheckoutUiKt.checkNotNullParameter(offerStrategy, "strategy");
        TrackingScreenKt.launchScope(
                this.scope,
                null, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new CheckoutLimitsRefresh(
                        this,
                        limitItem,
                        offerStrategy,
                        num
                        ).invoke((kotlin.coroutines.Continuation) cont),
                3);
    }

    /**
     * Drops the item's limit from the limits store before sending a MinusOfferState with the
     * item's price to the cart controller. The item must be an OfferItem, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void removeLimit(LimitItem limitItem, OfferStrategy offerStrategy) {
        CheckoutUiKt.checkNotNullParameter(offerStrategy, "strategy");
        RemoveLimitForProduct removeLimitForProduct =
                new RemoveLimitForProduct(
                        ((OfferItem) limitItem).getProduct().getName(),
                        ((OfferItem) limitItem).storeId);
        this.store.accept(removeLimitForProduct);
        OfferItem offerItem = (OfferItem) limitItem;
        MinusOfferState minusOfferState = new MinusOfferState(
                offerItem.getProduct(),
                offerItem.storeId,
                this.context,
                offerStrategy,
                offerItem.price);
        ChangeProductAction productLimitsAction = new ChangeProductAction(minusOfferState);
        this.cartStore.accept(productLimitsAction);
    }

    /**
     * Keeps the same removal-then-cart-action order as removeLimit. The cart receives a
     * ClearOfferState built with the ThroughOfferStrategy, and that strategy is passed on without
     * a null check.
     */
    @Override
    public final void notifyLimitChanged(LimitItem limitItem, ThroughOfferStrategy throughOfferStrategy) {
        RemoveLimitForProduct removeLimitForProduct = new RemoveLimitForProduct(
                ((OfferItem) limitItem).getProduct().getName(),
                ((OfferItem) limitItem).storeId);
        this.store.accept(removeLimitForProduct);
        OfferItem offerItem = (OfferItem) limitItem;
        ClearOfferState clearOfferState = new ClearOfferState(
                offerItem.getProduct(),
                offerItem.storeId,
                this.context,
                throughOfferStrategy,
                offerItem.price);
        ChangeProductAction productLimitsAction =
                new ChangeProductAction(clearOfferState);
        this.cartStore.accept(productLimitsAction);
    }

    /**
     * The getClass call throws a NullPointerException if navigator is null. Otherwise
     * ContractProviderHolder.INSTANCE is returned whatever the navigator holds.
     */
    @Override
    public final BackHandler getScope() {
        this.navigator.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final CartStoreWrapper getLimitsStore() {
        return this.store;
    }
}
