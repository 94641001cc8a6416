/*
 * Exposes an inner store through the Store interface. The constructor builds that store once from
 * the given UI state, a State made of the query, Loading.INSTANCE and the token, the dispatched
 * source and the crash logger. Every method forwards to it: accept casts to StateHolder first, and
 * getState reads the current State from a nested field.
 */
package app.obvovia;

import app.velmeren.Loading;
import app.velmeren.StateHolder;
import app.velmeren.State;
import retry.Retry;
import app.geocoding.DispatchedSource;
import app.core.CrashlyticsLogger;
import mvi.Store;
import ri.x_2;
import si.u_2;
import app.checkout.ui3.SwitchLambda;
import uistate.UiState;

public final class IntentStore implements Store {

    public final c4.c_2 store;

    public IntentStore(UiState uiState, DispatchedSource dispatchedSource, CrashlyticsLogger crashlyticsLogger, String query, String token) {
        this.store = com.bumptech.glide.e_2.d(uiState, new State(query, u_2.a, Loading.INSTANCE, token), new a4.b_2(new x_2[]{x_2.a}), new SwitchLambda(dispatchedSource, 2, crashlyticsLogger), new Retry(2), 2);
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        StateHolder searchIntent = (StateHolder) obj;
        wh.a_2.p(searchIntent, "intent");
        this.store.accept(searchIntent);
    }

    public final e4.i_2 observe(d4.a_2 observer) {
        return this.store.b(observer);
    }

    public final e4.i_2 observeLabels(d4.a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final Object getState() {
        // The cast throws if that field holds anything other than a State.
        return (State) this.store.e.c;
    }
}
