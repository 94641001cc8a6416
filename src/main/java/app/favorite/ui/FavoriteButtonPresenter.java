/*
 * Toggles a product's favorite status in the favorite store and reports the toggle to analytics
 * through a coroutine. The constructor builds a lifecycle-bound injector from the retained
 * provider, resolves the analytics handler through that injector, and opens a main-thread scope
 * tied to the same lifecycle. synchronize reads the current membership first, then sends the
 * opposite intent to the store and launches the tracking coroutine with a matching action name.
 */
package app.favorite.ui;

import analytics.widget.WidgetType;

import app.favorites.sync.AddProductToFavorite;
import app.favorites.sync.FavoriteGateway;
import app.favorites.sync.RemoveProductFromFavorite;
import app.favorites.sync.Retry;

import favorite.store.FavoriteStoreImpl;

import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;

import kotlinx.coroutines.CoroutineScope;

import screens.Screen;

import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;

import app.retained.RetainedProvider;

import analytics3.NullValue;

import app.payment.factory.BaseStateHolder;

import com.syvivik.core.favorite.api.FavoriteProduct;
import com.syvivik.core.money.Money;

import app.ui6.CheckoutComposables;
import app.ui6.ComposeHelpers;
import app.ui6.TrackingScreenKt;

import app.checkout10.CheckoutUiKt;

public final class FavoriteButtonPresenter implements FavoriteGateway, Injectable {
    public final LifecycleInjector stateHolder;
    public final FavoriteStoreImpl favoriteStore;
    public final Screen sourceScreen;
    public final CompositeHandler analytics;
    public final CoroutineScope scope;

    public FavoriteButtonPresenter(FavoriteStoreImpl favoriteStore, Screen sourceScreen, RetainedProvider retainedProvider) {
        CheckoutUiKt.checkNotNullParameter(favoriteStore, "favoriteStore");
        // This has to be assigned before the getBinding call below, because getBinding reads
        // stateHolder.
        this.stateHolder = ComposeHelpers.wrapLifecycle(retainedProvider);
        this.favoriteStore = favoriteStore;
        this.sourceScreen = sourceScreen;
        // Assumes the binding registered under NullValue.instance is a ServiceRegistry; anything
        // else fails here with a ClassCastException.
        this.analytics = ((ServiceRegistry) getBinding(NullValue.instance)).composite;
        this.scope = ComposeHelpers.createMainScope(retainedProvider.getLifecycle());
    }

    @Override // app.injection.Injectable
    public final Object getBinding(BaseStateHolder contractKey) {
        CheckoutUiKt.checkNotNullParameter(contractKey, "contractKey");
        return this.stateHolder.getBinding(contractKey);
    }

    @Override // app.favorites.sync.FavoriteGateway
    public final void synchronize(String productId, String productName, String productClid, WidgetType widgetType, Money money) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(productName, "productName");
        CheckoutUiKt.checkNotNullParameter(productClid, "productClid");
        FavoriteStoreImpl s = this.favoriteStore;
        // Membership is read before the intent is sent, so the action names the transition from
        // the state before the toggle.
        boolean isFavorite = CheckoutComposables.isProductInState(s, productId);
        FavoriteProduct product = new FavoriteProduct(productId);
        // Example: if the product is already a favorite, a remove intent is sent and the action
        // becomes removeFromFavorites; otherwise an add intent is sent and the action is
        // addToFavorites.
        s.accept(isFavorite ? new RemoveProductFromFavorite(product) : new AddProductToFavorite(product));
        String action = isFavorite ? "removeFromFavorites" : "addToFavorites";
        // The coroutine receives this presenter and all product details, including the widget type
        // and money, which may be null.
        OrderUpdateCoroutine coroutine = new OrderUpdateCoroutine(this, action, productId, productName, productClid, widgetType, money, null);
        TrackingScreenKt.launchScope(this.scope, null, null, coroutine, 3);
    }

    @Override // app.favorites.sync.FavoriteGateway
    public final void clear() {
        Retry retry = Retry.INSTANCE;
        // Sends the Retry singleton intent to the store; no local state is changed.
        this.favoriteStore.accept(retry);
    }

    @Override // app.favorites.sync.FavoriteGateway
    public final FavoriteStoreImpl getSynchronizationStates() {
        return this.favoriteStore;
    }

    @Override // app.injection.Injectable
    public final BackHandler getScope() {
        // Throws if stateHolder is null; otherwise the shared ContractProviderHolder is returned
        // whatever the holder contains.
        this.stateHolder.getClass();
        return ContractProviderHolder.INSTANCE;
    }
}
