/*
 * Adapts an internal store to the Store interface for the recipient info form, seeding it with the
 * given input. dispose, accept and both observe methods forward to that store. getState reads its
 * current state as a SavedState.
 */
package re.dependency;

import mvi.InitialEffects;
import mvi.Store;

import app.form.state.StoreOfferEvent;
import app.form.state.SavedState;
import app.recipientinfo.RecipientInfoInput;
import reducers.ReducerFactory;
import feature.serializers.DescriptorProvider;
import ui.UiState;
import lang.Unit;

public final class StoreWrapper implements Store {
    public final c4.c_2 store;

    public StoreWrapper(RecipientInfoInput recipientInfoInput, UiState uiState) {
        // The store starts with a single Unit initial effect and a SavedState wrapping the
        // supplied input.
        InitialEffects initialEffects = new InitialEffects(new kotlin.Unit[]{Unit.INSTANCE});
        SavedState savedState = new SavedState(recipientInfoInput);
        ReducerFactory executionLimit = new ReducerFactory(22);
        c4.c_2 result = com.bumptech.glide.e_2.d(uiState, savedState, initialEffects, new DescriptorProvider(14), executionLimit, 2);
        this.store = result;
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        // Only form intents are accepted. Any other object fails this cast before it reaches the
        // store.
        StoreOfferEvent intent = (StoreOfferEvent) obj;
        this.store.accept(intent);
    }

    public final e4.i_2 observe(d4.a_2 subscription) {
        return this.store.b(subscription);
    }

    public final e4.i_2 observeState(d4.a_2 subscription) {
        return this.store.c(subscription);
    }

    @Override
    public final Object getState() {
        return (SavedState) this.store.e.c;
    }
}
