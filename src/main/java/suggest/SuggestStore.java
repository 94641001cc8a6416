/*
 * Store for SearchAction intents that delegates to one core built in the constructor. Each
 * instance creates its own UiState. The starting SearchState has an empty query with null second
 * parameter and a LoadedState of two empty lists and two false flags. An a4.b_2 fed one Unit, a
 * DispatchLambda over the model, event processor and auth store, and KeyedReducer(2) complete the
 * core. The remaining methods forward directly to it.
 */
package suggest;

import analytics3.EventProcessor;

import auth.store.FlowStore;

import checks.Intrinsics;

import collections.EmptyList;

import com.bumptech.glide.e_2;

import di.MviCoreContract;

import app.store.actions.DispatchLambda;


import keyedreducers.KeyedReducer;

import lang.Unit;

import model.Model;

import mvi.Store;


import search.LoadedState;
import search.SearchAction;
import search.SearchParams;
import search.SearchState;


import app.state.UiState;

public final class SuggestStore implements Store {
    public final c4.c_2 core;

    public SuggestStore(MviCoreContract mviContract, Model model, EventProcessor eventProcessor, FlowStore authStore) {
        super();
        UiState uiState = new UiState();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists in LoadedState share the one EmptyList instance.
        this.core = e_2.d(uiState, new SearchState(new SearchParams("", null), new LoadedState(emptyList, emptyList, false, false)), new a4.b_2(new kotlin.Unit[]{Unit.INSTANCE}),
                new DispatchLambda(model, eventProcessor, authStore, 15), new KeyedReducer(2), 2);
    }

    @Override
    public final void accept(Object obj) {
        // The cast precedes the null check, so a wrong type throws ClassCastException and null
        // fails checkNotNullParameter.
        SearchAction intent = (SearchAction) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.core.accept(intent);
    }

    @Override
    public final Object getState() {
        // The state is read from core field e.c and cast to SearchState.
        return (SearchState)this.core.e.c;
    }

    @Override
    public final void dispose() {
        this.core.a();
    }

    public final e4.i_2 states(d4.a_2 observer) {
        return this.core.b(observer);
    }

    public final e4.i_2 labels(d4.a_2 observer) {
        return this.core.c(observer);
    }
}
