/*
 * Implements Store by forwarding to a delegate built with e_2.d. The constructor seeds that
 * delegate with a LoadState holding InitialState, one Unit startup action, a RepositoryProvider
 * with id 0 (which yields an IntentHandler), and a ReducerFactory. Dispose, accept, both observe
 * methods and state reads all go through that single delegate, so a store must be created before
 * any of them is used.
 */
package app.deeplink;

import kotlin.Unit;

import com.bumptech.glide.e_2;

import app.store.Store;

import app.store.StartupActions;

import app.loading.InitialState;

import app.loading.LoadRequest;

import app.loading.LoadState;

import app.state.UiState;

import app.json3.JsonRequestRepository;

import app.checkout10.CheckoutUiKt;

import reducers.ReducerFactory;

public final class StoreHolder implements Store {
    public final c4.c_2 delegate;

    public StoreHolder(UiState uiState, JsonRequestRepository jsonRequestRepository) {
        LoadState loadState = new LoadState(null, InitialState.INSTANCE);
        StartupActions startupActions = new StartupActions(new Unit[]{Unit.INSTANCE});
        ReducerFactory indexedFunction = new ReducerFactory(26);
        this.delegate = e_2.d(uiState, loadState, startupActions, new RepositoryProvider(jsonRequestRepository, 0), indexedFunction, 2);
    }

    @Override // app.store.Store
    public final void dispose() {
        this.delegate.a();
    }

    @Override // app.store.Store
    public final void accept(Object obj) {
        // Only LoadRequest values are accepted; any other intent type fails this cast.
        LoadRequest loadRequest = (LoadRequest) obj;
        CheckoutUiKt.checkNotNullParameter(loadRequest, "intent");
        this.delegate.accept(loadRequest);
    }

    public final e4.i_2 observeStates(d4.a_2 observer) {
        return this.delegate.b(observer);
    }

    public final e4.i_2 observeLabels(d4.a_2 observer) {
        return this.delegate.c(observer);
    }

    @Override // app.store.Store
    public final Object getState() {
        // The delegate's current state is read on each call and cast to LoadState, so it must hold
        // a LoadState.
        return (LoadState) this.delegate.e.c;
    }
}
