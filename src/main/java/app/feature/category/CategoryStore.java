package app.feature.category;

import app.cache2.StateSubscription;

import app.callback2.StoreImpl;

import app.checkout10.CheckoutUiKt;

import app.parcel.state.CategoryState;

import app.parcel.state.LoadingState;

import app.proxyauth.ops.DeferredFactory;

import store.Store;

import store.EffectList;

import observer.StateObserver;

import retry.Retry;

import state.UiState;

import lang.Unit;

/**
 * Delegates disposal, intents and subscriptions to the store built in the constructor; getState
 * returns its current value cast to CategoryState.
 */
public final class CategoryStore implements Store {
    public final StoreImpl store;

    public CategoryStore(final CategoryDependencies dependencies) {
        // Calling getClass throws NullPointerException when mviCoreContract is null, so
        // construction fails early.
        dependencies.mviCoreContract.getClass();

        final UiState uiState = new UiState();
        final LoadingState initialTreeState = LoadingState.INSTANCE;
        // Effects start with a single Unit entry.
        final EffectList effects = new EffectList(new Unit[]{Unit.INSTANCE});
        final DeferredFactory actor = new DeferredFactory(5, dependencies);
        final Retry reducer = new Retry(9);
        // Builds the store that this class delegates to.
        store = com.bumptech.glide.e_2.d(uiState, initialTreeState, effects, actor, reducer, 2);
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final void accept(final Object obj) {
        final Intent action = (Intent) obj;
        // A non-Intent object fails the cast above; a null one is rejected here.
        CheckoutUiKt.checkNotNullParameter(action, "intent");
        this.store.accept(action);
    }

    @Override
    public final StateSubscription subscribe(final StateObserver observer) {
        final StateSubscription subscription = this.store.subscribe(observer);
        return subscription;
    }

    @Override
    public final StateSubscription unsubscribe(final StateObserver observer) {
        final StateSubscription subscription = this.store.unsubscribe(observer);
        return subscription;
    }

    @Override
    public final Object getState() {
        final Object stateValue = this.store.state.value;
        // A current value of any other type throws ClassCastException.
        final CategoryState desiredValue = (CategoryState) stateValue;
        return desiredValue;
    }
}
