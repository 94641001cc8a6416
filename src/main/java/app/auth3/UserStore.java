/*
 * Adapts an inner store, built once in the constructor, to the Store interface. accept checks that
 * the intent is not null and forwards it; dispose, observe and observeEffects delegate to the
 * inner store's a, b and c; and getState reads its e.c field as an AuthState. The a, b and c
 * overrides at the bottom route back through those methods, so callers of either interface reach
 * the same inner store.
 */
package app.auth3;

import mvi.Store;



import auth2.InitialState;
import auth2.FilterIntent;
import auth2.AuthState;

import app.checkout.store2.ModuleFactory;
import app.checkout10.CheckoutUiKt;
import app.di3.TypedDispatcher;
import di.MviCoreContract;
import app.feature.singleton.DefaultCache;
import app.ui.actions2.ComponentContainer;

public final class UserStore implements Store, a4.c_2 {
    public final c4.c_2 store;

    public UserStore(ComponentContainer environment) {
        MviCoreContract coreModule = (MviCoreContract) environment.get(DefaultCache.INSTANCE);
        // The inner store starts from InitialState, with a ModuleFactory over the same environment
        // and a TypedDispatcher.
        this.store = com.bumptech.glide.e_2.d(new W6.a_2(), InitialState.INSTANCE, null, new ModuleFactory(environment, 11), new TypedDispatcher(3), 10);
    }

    @Override // stores.Store
    public void accept(Object obj) {
        FilterIntent intent = (FilterIntent) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override // stores.Store
    public void dispose() {
        this.store.a();
    }

    @Override // stores.Store
    public Object getState() {
        return (AuthState) this.store.e.c;
    }

    // stores.Store
    public e4.i_2 observe(d4.a_2 cacheRequest) {
        return this.store.b(cacheRequest);
    }

    // stores.Store
    public e4.i_2 observeEffects(d4.a_2 cacheRequest) {
        return this.store.c(cacheRequest);
    }

    // The store members under the runtime's names (a4.c_2), for callers that take any store.
    @Override
    public void a() {
        dispose();
    }

    @Override
    public e4.i_2 b(d4.a_2 observer) {
        return observe(observer);
    }

    @Override
    public e4.i_2 c(d4.a_2 observer) {
        return observeEffects(observer);
    }
}
