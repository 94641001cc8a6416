package app.auth3;

import stores.Store;

import app.callback2.StoreDelegate;
import app.cache2.CacheResult;
import requests.CacheRequest;

import states.UiState;

import auth2.InitialState;
import auth2.FilterIntent;
import auth2.UserState;

import app.checkout.store2.ModuleFactory;
import app.checkout10.CheckoutUiKt;
import app.di3.TypedDispatcher;
import di.MviCoreContract;
import app.feature.singleton.DefaultCache;
import app.ui.actions2.ComponentContainer;

/**
 * Store that forwards intents, state reads and observation to a StoreDelegate built in the
 * constructor.
 */
public final class UserStore implements Store {
    public final StoreDelegate store;

    public UserStore(ComponentContainer environment) {
        MviCoreContract coreModule = (MviCoreContract) environment.get(DefaultCache.INSTANCE);
        this.store = com.bumptech.glide.e_2.d(new UiState(), InitialState.INSTANCE, null, new ModuleFactory(environment, 11), new TypedDispatcher(3), 10);
    }

    @Override // stores.Store
    public void accept(Object obj) {
        // Only FilterIntent is accepted. Any other type throws ClassCastException, and null fails
        // the check.
        FilterIntent intent = (FilterIntent) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override // stores.Store
    public void clear() {
        this.store.clear();
    }

    @Override // stores.Store
    public Object getState() {
        // The delegate's current state value is cast to UserState on every read.
        return (UserState) this.store.stateFlow.value;
    }

    @Override // stores.Store
    public CacheResult observe(CacheRequest cacheRequest) {
        return this.store.observe(cacheRequest);
    }

    @Override // stores.Store
    public CacheResult observeEffects(CacheRequest cacheRequest) {
        return this.store.observeEffects(cacheRequest);
    }
}
