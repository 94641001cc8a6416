/*
 * Delivery-point store that delegates every call to an inner store built once in the constructor.
 * That inner store starts in the NotLoaded state and gets a bootstrapper, an effects object built
 * from the Retrofit instance and dispatchers, and a DeliveryPointReducer. Intents go in through
 * accept, and state and observers come back out from the inner store.
 */
package app.delivery2;

import deliverypoint.zipcode.DeliveryPointAction;
import deliverypoint.zipcode.DeliveryPointState;
import deliverypoint.zipcode.NotLoaded;

import c4.c_2;

import app.checkout10.CheckoutUiKt;

import app.checkout.ui3.SwitchLambda;

import e4.i_2;

import app.dispatch4.Dispatchers;

import retrofit2.Retrofit;

import uistate.UiState;

import ri.x_2;

public final class DeliveryStore implements a4.c_2 {
    public final c_2 store;

    public DeliveryStore(UiState uiState, Retrofit deliveryEffects, Dispatchers dispatchers) {
        NotLoaded state = NotLoaded.instance;
        
        a4.b_2 bootstrapper = new a4.b_2(new x_2[]{x_2.a});
        DeliveryPointReducer newUiState = new DeliveryPointReducer();
        
        // The state starts as NotLoaded; every method below forwards to this store.
        this.store = com.bumptech.glide.e_2.d(uiState, state, bootstrapper, new SwitchLambda(deliveryEffects, 15, dispatchers), newUiState, 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        DeliveryPointAction action = (DeliveryPointAction) obj;
        // The cast comes first, so an object that is not a DeliveryPointAction fails with
        // ClassCastException before the null check.
        CheckoutUiKt.checkNotNullParameter(action, "intent");
        this.store.accept(action);
    }

    @Override
    public final i_2 b(d4.a_2 observeKey) {
        return this.store.b(observeKey);
    }

    @Override
    public final i_2 c(d4.a_2 observeKey) {
        return this.store.c(observeKey);
    }

    @Override
    public final Object getState() {
        c_2 callbackStore = this.store;
        // Reads the current state from the inner store's e.c field and casts it, so that field
        // must hold a DeliveryPointState.
        return (DeliveryPointState) callbackStore.e.c;
    }
}
