/*
 * Builds a new ProductStore on each call. invoke takes an optional ProductRequest and falls back
 * to the configured default when none is given. It resolves four dependencies from the container
 * on every call and combines them with the cart controller, Firebase tracker and review-store
 * retriever held since construction.
 */
package app.reviews4;

import app.products.model.ProductRequest;

import app.cart7.CartController;

import app.checkout10.CheckoutUiKt;

import app.feature.singleton.DefaultCache;

import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;

import app.product.offer.ProductStore;

import app.products.DispatchedRepository;

import app.productcard.ProductCardScreenConfiguration;

import app.di3.DependencyLambda;

import auth.store.FlowStore;
import auth.store.StateFactory;
import auth.store.StoreProvider;

import analytics2.FirebaseAnalyticsTracker;

import analytics3.NullValue;

import di.MviCoreContract;

import productsapi.ProductsKey;

import productsimpl.KeyedRepository;

import platform.DependencyContainer;

import functions.Function1;

public final class ReviewStoreFactory implements Function1 {
    /**
     * Supplies the request when invoke receives null.
     */
    public final ProductCardScreenConfiguration defaultRequest;
    public final DependencyContainer dependencies;
    public final CartController cartStore;
    public final FirebaseAnalyticsTracker firebaseAnalyticsTracker;
    public final Function1 reviewStoreRetriever;

    public ReviewStoreFactory(final ProductCardScreenConfiguration defaultRequest, final DependencyContainer dependencies, final CartController cartStore, final FirebaseAnalyticsTracker firebaseAnalyticsTracker, final DependencyLambda reviewStoreRetriever) {
        this.defaultRequest = defaultRequest;
        this.dependencies = dependencies;
        this.cartStore = cartStore;
        this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
        this.reviewStoreRetriever = reviewStoreRetriever;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null receiver means defaultRequest.request is used; a non-null receiver of another
        // type fails the cast.
        ProductRequest param = (ProductRequest) receiver;
        ProductRequest request = (param != null) ? param : this.defaultRequest.request;
        // Each lookup casts the container's result to the type expected for its key, so a
        // container returning something else fails with ClassCastException here rather than inside
        // ProductStore.
        MviCoreContract mviCoreContract = (MviCoreContract) this.dependencies.handle(DefaultCache.INSTANCE);
        DispatchedRepository productsRepository = ((KeyedRepository) this.dependencies.handle(ProductsKey.INSTANCE)).dispatchedRepository;
        CompositeHandler analyticsTracker = ((ServiceRegistry) this.dependencies.handle(NullValue.instance)).composite;
        FlowStore configurationStore = ((StoreProvider) this.dependencies.handle(StateFactory.INSTANCE)).getStore();

        Function1 reviewStoreRetriever = this.reviewStoreRetriever;
        CartController cartStore = this.cartStore;

        // Checks run on the values actually passed to ProductStore, so the request is checked
        // after the fallback and a null default request is caught as well.
        CheckoutUiKt.checkNotNullParameter(request, "request");
        CheckoutUiKt.checkNotNullParameter(mviCoreContract, "mviCoreContract");
        CheckoutUiKt.checkNotNullParameter(productsRepository, "productsRepository");
        CheckoutUiKt.checkNotNullParameter(cartStore, "cartStore");
        CheckoutUiKt.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        CheckoutUiKt.checkNotNullParameter(configurationStore, "configurationStore");
        CheckoutUiKt.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        CheckoutUiKt.checkNotNullParameter(reviewStoreRetriever, "reviewStoreRetriever");

        // Calling this twice gives two separate ProductStore instances that share the same
        // dependencies.
        return new ProductStore(analyticsTracker, mviCoreContract, productsRepository, request, cartStore, configurationStore, firebaseAnalyticsTracker, reviewStoreRetriever);
    }
}
