package store2;

import checks.Intrinsics;

import collections.EmptyCollection;

import com.bumptech.glide.e_2;

import app.proxyauth.ops.DeferredFactory;


import app.inject.Components;

import lang.Unit;

import mvi.SimpleBootstrapper;
import mvi.Store;


import app.recommendations.Initial;
import recommendations.IntentAction;
import app.recommendations.State;
import app.recommendations.Undefined;

import reducers.IndexedReducer;


import uistate.UiState;

/**
 * Store facade that forwards every call to one DefaultStore and keeps no state of its own.
 */
public final class IntentStore implements Store {
    public final c4.c_2 store;

    public IntentStore(UiState uiState, Components cDeps) {
        // Starts from State(Undefined, Initial, empty collection), and the bootstrapper is given a
        // single Unit.
        this.store = e_2.d(uiState, new State(Undefined.INSTANCE, Initial.INSTANCE, EmptyCollection.INSTANCE), new SimpleBootstrapper(new Unit[]{Unit.INSTANCE}),
                new DeferredFactory(15, cDeps), new IndexedReducer(23), 2);
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not an IntentAction fails this cast, but null passes it and is
        // rejected by the check below.
        IntentAction intent = (IntentAction) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object getState() {
        // This cast fails if the holder's value is not a State.
        return (State) this.store.e.c;
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    public final e4.i_2 states(d4.a_2 observer) {
        return this.store.b(observer);
    }

    public final e4.i_2 labels(d4.a_2 observer) {
        return this.store.c(observer);
    }
}
