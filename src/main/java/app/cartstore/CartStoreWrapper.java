/*
 * Holds the limits store, built by e_2.d from the given UiState, an initial State of
 * CatalogState.INSTANCE and CartReducer::new as the supplied factory. It implements a4.c_2 by
 * forwarding each call to that store.
 */
package app.cartstore;

import base.Unit;

import buffers.BufferConfig;

import c4.c_2;

import app.checkout10.CheckoutUiKt;

import collections.CatalogState;

import com.bumptech.glide.e_2;


import app.cart.limits.LimitsAction;
import app.cart.limits.State;

import d4.a_2;

import stores.ActionQueue;

import e4.i_2;

import uistate.UiState;

public final class CartStoreWrapper implements a4.c_2 {
    public final c_2 store;

    public CartStoreWrapper(UiState uiState) {
        State state = new State(CatalogState.INSTANCE);
        ActionQueue initialValues = new ActionQueue(new Object[]{Unit.INSTANCE});
        BufferConfig bufferConfig = new BufferConfig(21);
        // A constructor reference, so each call of this factory yields a new CartReducer.
        kotlin.jvm.functions.Function0 descriptorProvider = CartReducer::new;
        this.store = e_2.d(uiState, state, initialValues, descriptorProvider, bufferConfig, 2);

    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        // Anything other than a LimitsAction fails this cast with ClassCastException before it
        // reaches the store.
        LimitsAction action = (LimitsAction) obj;
        CheckoutUiKt.checkNotNullParameter(action, "intent");
        this.store.accept(action);
    }

    @Override
    public final i_2 c(a_2 obj) {
        return this.store.c(obj);
    }

    @Override
    public final i_2 b(a_2 obj) {
        return this.store.b(obj);
    }

    @Override
    public final Object getState() {
        // Returns the store's e.c value cast to the limits State.
        return ((State) this.store.e.c);
    }
}
