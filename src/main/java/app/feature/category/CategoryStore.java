/*
 * Wraps a store that is built once in the constructor and forwards every call to it. Intents enter
 * through accept, observers attach and detach through b and c, a disposes it, and getState reads
 * the current state as a CategoryTreeState. onCategoryClick turns a tap into a CategoryClickIntent
 * on the same accept path. The store starts in LoadingState, with a single Unit effect, a
 * DeferredFactory actor built from the dependencies, and a Retry reducer.
 */
package app.feature.category;

import app.checkout10.CheckoutUiKt;

import app.parcel.state.CategoryTreeState;

import app.parcel.state.LoadingState;

import app.proxyauth.ops.DeferredFactory;

import store.Store;

import retry.Retry;

import app.state.UiState;

import kotlin.Unit;

public final class CategoryStore implements Store, a4.c_2, app.rootcategory.RootCategoryHandler {
    public final c4.c_2 store;

    public CategoryStore(final CategoryDependencies dependencies) {
        // Dereferences dependencies and its mviCoreContract, so a null in either throws here
        // before the store is built.
        dependencies.mviCoreContract.getClass();

        final UiState uiState = new UiState();
        final LoadingState initialTreeState = LoadingState.INSTANCE;
        final a4.b_2 effects = new a4.b_2(new Unit[]{Unit.INSTANCE});
        final DeferredFactory actor = new DeferredFactory(5, dependencies);
        final Retry reducer = new Retry(9);
        // Builds the store that this class delegates to.
        store = com.bumptech.glide.e_2.d(uiState, initialTreeState, effects, actor, reducer, 2);
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final void accept(final Object obj) {
        final Intent action = (Intent) obj;
        // The check message says "intent", although the local variable is named action.
        CheckoutUiKt.checkNotNullParameter(action, "intent");
        this.store.accept(action);
    }

    /** MVIKotlin's store members under their scrambled names (a4.c_2): the screens read the states through b. */
    @Override
    public final void a() {
        dispose();
    }

    @Override
    public final e4.i_2 b(final d4.a_2 observer) {
        return subscribe(observer);
    }

    @Override
    public final e4.i_2 c(final d4.a_2 observer) {
        return unsubscribe(observer);
    }

    /** A tap on a root category's tile (the catalogue's list hands its taps to this store). */
    @Override
    public final void onCategoryClick(final com.syvivik.feature.category.api.Category category) {
        accept(new CategoryClickIntent(category));
    }

    public final e4.i_2 subscribe(final d4.a_2 observer) {
        final e4.i_2 subscription = this.store.b(observer);
        return subscription;
    }

    public final e4.i_2 unsubscribe(final d4.a_2 observer) {
        final e4.i_2 subscription = this.store.c(observer);
        return subscription;
    }

    @Override
    public final Object getState() {
        // Reads the wrapped store's field e.c directly. The cast assumes every state it holds,
        // including the initial LoadingState, is a CategoryTreeState; otherwise it throws
        // ClassCastException.
        final Object stateValue = this.store.e.c;
        final CategoryTreeState desiredValue = (CategoryTreeState) stateValue;
        return desiredValue;
    }
}
