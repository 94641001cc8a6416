/*
 * Store for RecommendationsAction intents that delegates everything to one core built in the
 * constructor. The core starts from a State made of Undefined, Initial and an empty map, and
 * receives an ActionBootstrapper fed a single Unit, DeferredFactory(15, cDeps) and
 * ReducerFactory(23). accept validates and forwards intents; getState, dispose, states and labels
 * pass straight through to the core.
 */
package store2;

import checks.Intrinsics;

import kotlin.collections.MapsKt;

import com.bumptech.glide.e_2;

import app.proxyauth.ops.DeferredFactory;


import app.inject.Components;

import kotlin.Unit;

import app.store.ActionBootstrapper;
import mvi.Store;


import app.recommendations.Initial;
import app.recommendations.RecommendationsAction;
import app.recommendations.State;
import app.recommendations.Undefined;

import reducers.ReducerFactory;


import uistate.UiState;

public final class IntentStore implements Store {
    public final c4.c_2 store;

    public IntentStore(UiState uiState, Components cDeps) {
        this.store = e_2.d(uiState, new State(Undefined.INSTANCE, Initial.INSTANCE, MapsKt.emptyMap()), new ActionBootstrapper(new Unit[]{Unit.INSTANCE}),
                new DeferredFactory(15, cDeps), new ReducerFactory(23), 2);
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs before the null check: a wrong type throws ClassCastException, while null
        // passes the cast and then fails checkNotNullParameter.
        RecommendationsAction intent = (RecommendationsAction) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object getState() {
        // The current state is read from core field e.c and cast to State.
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
