package app.ui.lambdas;

import store.Store;

import store.InitialEffects;

import storage.StoreCore;

import app.cache.CacheEntry;

import app.catalog2.IntentState;

import app.checkout.Intrinsics;

import app.feature.singleton.DefaultCache;

import app.models.DependencyFactory;

import collections.EmptyCollection;

import params.ParamsKey;

import di.MviCoreContract;

import contracts.DependencyResolver;

import presentation.UiState;

import base.Unit;

/**
 * Store for the promo code screen. Every call is delegated to container.
 */
public final class PromoCodeStore implements Store {
    public final StoreCore container;

    public PromoCodeStore(final DependencyResolver dependencyResolver) {
        ((MviCoreContract) dependencyResolver.resolve(DefaultCache.INSTANCE)).getClass();
        // Starts with an empty IntentState and a single Unit initial effect. Because of
        // ReplaceStateReducer, each new state replaces the old one wholesale.
        this.container = com.bumptech.glide.e_2.d(
                new UiState(),
                new IntentState(EmptyCollection.INSTANCE),
                new InitialEffects((Unit[]) new Unit[]{Unit.INSTANCE}),
                new DependencyFactory(dependencyResolver, 1),
                ReplaceStateReducer.INSTANCE,
                2
        );
    }

    @Override
    public final void init() {
        this.container.init();
    }

    @Override
    public final void accept(final Object intent) {
        final Void voidIntent = (Void) intent;
        Intrinsics.checkNotNullParameter(voidIntent, "intent");
        this.container.accept(voidIntent);
    }

    @Override
    public final CacheEntry observeState(final ParamsKey paramsKey) {
        return this.container.observeState(paramsKey);
    }

    @Override
    public final CacheEntry observeEvents(final ParamsKey paramsKey) {
        return this.container.observeEvents(paramsKey);
    }

    @Override
    public final Object getState() {
        // The cast fails if the container holds anything other than an IntentState.
        return (IntentState) this.container.state.value;
    }
}
