/*
 * A state machine that maps the current compilation state and a message to the next state,
 * returning the same object when the message does not apply. Loading and Refreshing are the
 * in-flight states, and only they accept a Loaded or Error result. Every branch keeps the
 * compilation id, and unknown state or message subclasses raise NoWhenBranchMatchedException.
 */
package app.compilation.detail;

import app.mvicore.Reducer;
import app.products.model.ProductSection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CompilationDetailReducer implements Reducer {
    @Override
    public final Object reduce(Object obj, Object obj2) {
        CompilationState compilationState = (CompilationState) obj;
        CompilationDetailMessage compilationDetailMessage = (CompilationDetailMessage) obj2;
        Intrinsics.checkNotNullParameter(compilationState, "<this>");
        Intrinsics.checkNotNullParameter(compilationDetailMessage, "msg");
        if (compilationDetailMessage instanceof CompilationErrorMessage) {
            Throwable error = ((CompilationErrorMessage) compilationDetailMessage).error;
            // A failure while in flight becomes Error with the same id. An error arriving in Error
            // or Loaded is dropped, so a late result leaves a settled state as it is.
            if (compilationState instanceof CompilationLoadingState || compilationState instanceof CompilationRefreshingState) {
                compilationState = new CompilationErrorState(compilationState.getCompilationId(), error);
            } else if (!(compilationState instanceof CompilationErrorState) && !(compilationState instanceof CompilationLoadedState)) {
                throw new NoWhenBranchMatchedException();
            }
        } else if (compilationDetailMessage instanceof CompilationLoadedMessage) {
            ProductSection compilation = ((CompilationLoadedMessage) compilationDetailMessage).compilation;
            // Example: Refreshing("a", old) plus Loaded(new) gives Loaded("a", new), while the
            // same message in Loaded("a", old) keeps old.
            if (compilationState instanceof CompilationLoadingState || compilationState instanceof CompilationRefreshingState) {
                compilationState = new CompilationLoadedState(compilationState.getCompilationId(), compilation);
            } else if (!(compilationState instanceof CompilationErrorState) && !(compilationState instanceof CompilationLoadedState)) {
                throw new NoWhenBranchMatchedException();
            }
        } else if (Intrinsics.areEqual(compilationDetailMessage, CompilationLoadingMessage.INSTANCE)) {
            // Settled states restart as Loading and lose their data. Refreshing stays Refreshing,
            // so its section survives a Loading message.
            if (compilationState instanceof CompilationErrorState || compilationState instanceof CompilationLoadedState) {
                compilationState = new CompilationLoadingState(compilationState.getCompilationId());
            } else if (!(compilationState instanceof CompilationRefreshingState) && !(compilationState instanceof CompilationLoadingState)) {
                throw new NoWhenBranchMatchedException();
            }
        } else if (Intrinsics.areEqual(compilationDetailMessage, CompilationRefreshMessage.INSTANCE)) {
            // Refresh needs data, so only Loaded changes: Loaded("a", s) becomes Refreshing("a",
            // s).
            if (compilationState instanceof CompilationErrorState || compilationState instanceof CompilationLoadingState || compilationState instanceof CompilationRefreshingState) {
                // Keep current state.
            } else if (compilationState instanceof CompilationLoadedState) {
                CompilationLoadedState compilationLoadedState = (CompilationLoadedState) compilationState;
                compilationState = new CompilationRefreshingState(compilationLoadedState.compilationId, compilationLoadedState.compilation);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return compilationState;
    }
}
