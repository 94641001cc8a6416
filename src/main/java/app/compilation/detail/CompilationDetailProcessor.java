/*
 * Turns the store's start-up action and the screen's intents into reducer messages and background
 * jobs for one compilation. onAction, and the refresh and reload branches of onIntent, dispatch a
 * message that moves the state into a loading or refreshing shape. They then read the compilation
 * id from the current state and launch a LoadPageContinuation in the store's scope with that id.
 * Product clicks and back navigation launch their own continuations without touching state.
 */
package app.compilation.detail;

import app.mvi2.BaseStore;
import app.products.DispatchedRepository;
import app.ui.flow.Collectable;
import app.ui6.TrackingScreenKt;
import app.wiring.ComponentStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each continuation it launches is handed this processor as its first argument.
 */
public final class CompilationDetailProcessor extends BaseStore {
    public final Collectable navigator;
    public final DispatchedRepository productsRepository;

    public CompilationDetailProcessor(ComponentStore navigator, DispatchedRepository productsRepository) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.navigator = navigator;
        this.productsRepository = productsRepository;
    }

    @Override
    public final void onAction(Object obj, Function0 stateGetter) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "action");
        Intrinsics.checkNotNullParameter(stateGetter, "getState");
        super.onAction(unit, stateGetter);
        // The reducer forces Loading from Error or Loaded and leaves Loading or Refreshing as they
        // are. Every transition keeps the id, so the id read next is the same either way.
        dispatch(CompilationLoadingMessage.INSTANCE);
        final String compilationId = ((CompilationState) stateGetter.invoke()).getCompilationId();
        LoadPageContinuation contination = new LoadPageContinuation(this, compilationId, null);
        TrackingScreenKt.launchScope(this.scope, null, null, contination, 3);
    }

    @Override
    public final void onIntent(Object obj, Function0 stateGetter) {
        CompilationDetailIntent compilationDetailIntent = (CompilationDetailIntent) obj;
        Intrinsics.checkNotNullParameter(compilationDetailIntent, "intent");
        Intrinsics.checkNotNullParameter(stateGetter, "getState");
        super.onIntent(compilationDetailIntent, stateGetter);
        if (Intrinsics.areEqual(compilationDetailIntent, RefreshIntent.INSTANCE)) {
            final CompilationState compilationState = (CompilationState) stateGetter.invoke();
            // Refresh is ignored unless data is shown; the reducer turns Loaded into Refreshing,
            // keeping the old section while the load runs.
            if (!(compilationState instanceof CompilationLoadedState)) return;
            dispatch(CompilationRefreshMessage.INSTANCE);
            final String compilationId = ((CompilationLoadedState) compilationState).compilationId;
            LoadPageContinuation contination = new LoadPageContinuation(this, compilationId, null);
            TrackingScreenKt.launchScope(this.scope, null, null, contination, 3);
        } else if (Intrinsics.areEqual(compilationDetailIntent, ReloadIntent.INSTANCE)) {
            final CompilationState compilationState2 = (CompilationState) stateGetter.invoke();
            // Reload only applies after a failure, and it goes through Loading rather than
            // Refreshing because there is no section to keep.
            if (!(compilationState2 instanceof CompilationErrorState)) return;
            dispatch(CompilationLoadingMessage.INSTANCE);
            final String compilationId2 = ((CompilationErrorState)compilationState2).compilationId;
            LoadPageContinuation contination = new LoadPageContinuation(this, compilationId2, null);
            TrackingScreenKt.launchScope(this.scope, null, null, contination, 3);
        } else if (compilationDetailIntent instanceof CompilationProductClick) {
            TrackingScreenKt.launchScope(this.scope, null, null, new CompilationContinuation(this, compilationDetailIntent, null), 3);
        } else if (Intrinsics.areEqual(compilationDetailIntent, NavigateBackIntent.INSTANCE)) {
            TrackingScreenKt.launchScope(this.scope, null, null, new ReadSettingsContinuation(this, null), 3);
        } else {
            // Intent classes not handled above throw instead of being dropped.
            throw new NoWhenBranchMatchedException();
        }
    }
}
