/*
 * Presents a store built by an external factory through the Store interface for FetchAction
 * intents and FetchState state. accept, dispose, getState, subscribe and observe each forward to a
 * member of the wrapped store.
 */
package app.di9;

import mvi.Store;

import app.proxyauth.ops.DeferredFactory;

import notifications.FetchAction;
import notifications.FetchState;
import notifications.Initial;

import ui.UiState;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAdapter implements Store {
    public final c4.c_2 store;

    public StoreAdapter(PromoDependencies promoDependencies) {
        // The wrapped store starts in the Initial state, and its work comes from a DeferredFactory
        // built over the given dependencies.
        this.store = com.bumptech.glide.e_2.d(new UiState(), Initial.INSTANCE, null, new DeferredFactory(1, promoDependencies), null, 42);
    }

    @Override
    public final void accept(Object obj) {
        FetchAction fetchAction = (FetchAction) obj;
        // A null intent throws here, before it reaches the wrapped store. Any other intent type
        // fails at the cast.
        Intrinsics.checkNotNullParameter(fetchAction, "intent");
        this.store.accept(fetchAction);
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final Object getState() {
        // The current state is field c of e, cast to FetchState. It fails if something else is
        // stored there.
        return (FetchState) this.store.e.c;
    }

    public final e4.i_2 subscribe(d4.a_2 listener) {
        return this.store.b(listener);
    }

    public final e4.i_2 observe(d4.a_2 listener) {
        return this.store.c(listener);
    }
}
