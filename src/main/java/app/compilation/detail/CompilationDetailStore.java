/*
 * Adapts a CoreStore to the Store interface for one compilation screen. It builds the inner store
 * from the config's state provider and reducer, starting in a Loading state for the given id.
 * Intents, observers and release pass straight through to the inner store.
 */
package app.compilation.detail;

import app.cache2.Subscription;
import app.callback2.CoreStore;
import app.mvicore.ActionFilter;
import app.mvicore.Store;
import app.observer.Observer;
import app.ui.state.UiState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompilationDetailStore implements Store {
    public final CoreStore store;

    /**
     * The config must be non-null because its fields are read here; the id is null-checked by the
     * Loading state's constructor.
     */
    public CompilationDetailStore(CompilationDetailStoreConfig compilationDetailStoreConfig, String compilationId) {
        // Starts in the loading state for the given compilation with a single Unit action.
        this.store = com.bumptech.glide.Stores.create(new UiState(), new CompilationLoadingState(compilationId), new ActionFilter(new Unit[]{Unit.INSTANCE}), compilationDetailStoreConfig.stateProvider, compilationDetailStoreConfig.reducer, 2);
    }

    @Override
    public final void release() {
        this.store.release();
    }

    @Override
    public final void accept(Object obj) {
        // Only CompilationDetailIntent values are accepted; any other type fails the cast.
        CompilationDetailIntent intent = (CompilationDetailIntent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Subscription observe(Observer observer) {
        return this.store.observe(observer);
    }

    @Override
    public final Subscription observeState(Observer observer) {
        return this.store.observeState(observer);
    }

    @Override
    public final Object getState() {
        // Reads the inner store's current value, which is cast to CompilationState.
        return (CompilationState) this.store.state.value;
    }
}
