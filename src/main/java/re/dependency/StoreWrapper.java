package re.dependency;

import mvi.InitialEffects;
import mvi.Store;

import app.callback2.StoreCore;
import app.cache2.Observable;
import app.form.state.FormIntent;
import app.form.state.SavedState;
import app.recipientinfo.RecipientInfoInput;
import subscriptions.Subscription;
import execution.ExecutionLimit;
import feature.serializers.DescriptorProvider;
import ui.UiState;
import lang.Unit;

/**
 * Adapter exposing a StoreCore as a Store that takes FormIntent and holds SavedState.
 */
public final class StoreWrapper implements Store {
    public final StoreCore store;

    public StoreWrapper(RecipientInfoInput recipientInfoInput, UiState uiState) {
        // The core store is seeded with a single Unit initial effect and the starting input
        // wrapped as SavedState.
        InitialEffects initialEffects = new InitialEffects(new Unit[]{Unit.INSTANCE});
        SavedState savedState = new SavedState(recipientInfoInput);
        ExecutionLimit executionLimit = new ExecutionLimit(22);
        StoreCore result = com.bumptech.glide.e_2.d(uiState, savedState, initialEffects, new DescriptorProvider(14), executionLimit, 2);
        this.store = result;
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final void accept(Object obj) {
        // Values that are not FormIntent throw ClassCastException before they reach the core.
        FormIntent intent = (FormIntent) obj;
        this.store.accept(intent);
    }

    @Override
    public final Observable observe(Subscription subscription) {
        return this.store.observe(subscription);
    }

    @Override
    public final Observable observeState(Subscription subscription) {
        return this.store.observeState(subscription);
    }

    @Override
    public final Object getState() {
        // Reads the core's current state directly; the cast throws if it is not a SavedState.
        return (SavedState) this.store.holder.state;
    }
}
