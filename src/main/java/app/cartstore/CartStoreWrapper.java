package app.cartstore;

import base.Unit;

import buffers.BufferConfig;

import callbackstores.CallbackStore;

import app.checkout10.CheckoutUiKt;

import collections.CatalogState;

import com.bumptech.glide.e_2;

import feature.serializers.DescriptorProvider;

import app.cart.limits.LimitsAction;
import limits.State;

import observers.Observer;

import stores.ActionQueue;
import stores.Store;

import subscriptions.Subscription;

import uistate.UiState;

/**
 * Store facade that accepts only LimitsAction. Other intents fail with ClassCastException before
 * reaching the inner store.
 */
public final class CartStoreWrapper implements Store {
    public final CallbackStore store;

    public CartStoreWrapper(UiState uiState) {
        // Starts from the same State that Reset dispatches.
        State state = new State(CatalogState.INSTANCE);
        ActionQueue initialValues = new ActionQueue(new Unit[]{Unit.INSTANCE});
        BufferConfig bufferConfig = new BufferConfig(21);
        DescriptorProvider descriptorProvider = new DescriptorProvider(10);
        this.store = e_2.d(uiState, state, initialValues, descriptorProvider, bufferConfig, 2);

    }

    @Override
    public final void close() {
        this.store.close();
    }

    @Override
    public final void accept(Object obj) {
        LimitsAction action = (LimitsAction) obj;
        CheckoutUiKt.checkNotNullParameter(action, "intent");
        this.store.accept(action);
    }

    @Override
    public final Subscription subscribe(Observer obj) {
        return this.store.subscribe(obj);
    }

    @Override
    public final Subscription subscribeAndReplay(Observer obj) {
        return this.store.subscribeAndReplay(obj);
    }

    /**
     * Reads the holder's current state directly, without subscribing.
     */
    @Override
    public final Object getState() {
        return ((State) this.store.holder.state);
    }
}
