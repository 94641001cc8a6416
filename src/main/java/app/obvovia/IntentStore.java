package app.obvovia;

import app.velmeren.Loading;
import velmeren.SearchIntent;
import app.velmeren.State;
import conflation.ConflationStrategy;
import app.geocoding.DispatchedSource;
import app.core.CrashlyticsLogger;
import mvi.Store;
import mvi.StoreOptions;
import mvicore.StoreCore;
import observers.Observer;
import ri.x_2;
import si.u_2;
import subscriptions.Subscription;
import app.checkout.ui3.SwitchLambda;
import uistate.UiState;

public final class IntentStore implements Store {

    public final StoreCore store;

    /**
     * The initial state is Loading, with the given query and token.
     */
    public IntentStore(UiState uiState, DispatchedSource dispatchedSource, CrashlyticsLogger crashlyticsLogger, String query, String token) {
        this.store = com.bumptech.glide.e_2.d(uiState, new State(query, u_2.a, Loading.INSTANCE, token), new StoreOptions(new x_2[]{x_2.a}), new SwitchLambda(dispatchedSource, 2, crashlyticsLogger), new ConflationStrategy(2), 2);
    }

    @Override
    public final void clear() {
        this.store.clear();
    }

    @Override
    public final void accept(Object obj) {
        SearchIntent searchIntent = (SearchIntent) obj;
        wh.a_2.p(searchIntent, "intent");
        this.store.accept(searchIntent);
    }

    @Override
    public final Subscription observe(Observer observer) {
        return this.store.observe(observer);
    }

    @Override
    public final Subscription observeLabels(Observer observer) {
        return this.store.observeLabels(observer);
    }

    @Override
    public final Object getState() {
        // The state holder's current value is read on every call and cast to State.
        return (State) this.store.stateHolder.value;
    }
}
