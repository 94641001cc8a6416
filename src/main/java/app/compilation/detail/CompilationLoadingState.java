/*
 * An in-flight state with no data, holding only the compilation id. The store starts here, and the
 * reducer moves it to Loaded or Error when a result message arrives.
 */
package app.compilation.detail;

import kotlin.jvm.internal.Intrinsics;

public final class CompilationLoadingState extends CompilationState {
    public final String compilationId;

    public CompilationLoadingState(String compilationId) {
        // Rejects a null id, so hashCode can read it without a check.
        Intrinsics.checkNotNullParameter(compilationId, "compilationId");
        this.compilationId = compilationId;
    }

    @Override
    public final String getCompilationId() {
        return this.compilationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompilationLoadingState)) {
            return false;
        }
        // Two loading states are equal when their ids match.
        return Intrinsics.areEqual(this.compilationId, ((CompilationLoadingState) obj).compilationId);
    }

    @Override
    public final int hashCode() {
        return this.compilationId.hashCode();
    }

    @Override
    public final String toString() {
        // Yields Loading(compilationId=<id>).
        return androidx.camera.core.StringConcat.concat(new StringBuilder("Loading(compilationId="), this.compilationId, ")");
    }
}
