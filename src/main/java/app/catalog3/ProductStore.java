/*
 * Wraps the product-list store. It builds the store once, starting from initial progress with no
 * active product id, and then forwards disposal, observer registration, intents and state reads to
 * it.
 */
package app.catalog3;


import app.checkout10.CheckoutUiKt;

import app.checkout.ui3.SwitchLambda;

import app.dispatch4.Dispatchers;

import app.parcels2.InitialState;
import app.parcels2.ParcelsAction;
import app.parcels2.ParcelsState;

import app.products.DispatchedRepository;

import app.state.UiState;


import kotlin.Unit;

import util.Buffer;

public final class ProductStore implements a4.c_2 {
    public final c4.c_2 store;

    public ProductStore(UiState uiState, Dispatchers productsCache, DispatchedRepository dispatchedRepository) {
        // The repository and the products dispatchers are handed to the store's setup here, and
        // the resulting store is the only delegate for every call below.
        this.store = com.bumptech.glide.e_2.d(uiState, new ParcelsState(InitialState.INSTANCE, null), new a4.b_2(Unit.INSTANCE), new SwitchLambda(dispatchedRepository, 21, productsCache), new Buffer(16), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final e4.i_2 b(d4.a_2 observer) {
        return this.store.b(observer);
    }

    @Override
    public final e4.i_2 c(d4.a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final void accept(Object obj) {
        // Intents must be ParcelsAction values; any other type fails this cast before it reaches
        // the store.
        ParcelsAction parcelsAction = (ParcelsAction) obj;
        CheckoutUiKt.checkNotNullParameter(parcelsAction, "intent");
        this.store.accept(parcelsAction);
    }

    @Override
    public final Object getState() {
        // State is read from the wrapped store on each call rather than cached in this class.
        return (ParcelsState) this.store.e.c;
    }
}
