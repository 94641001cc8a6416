/*
 * A failed-load state that holds the compilation id and the error. The reducer creates it from
 * Loading or Refreshing, and the processor acts on ReloadIntent only in this state.
 */
package app.compilation.detail;

import kotlin.jvm.internal.Intrinsics;

public final class CompilationErrorState extends CompilationState {
    public final String compilationId;
    public final Throwable error;

    /**
     * Rejects a null id or error, which lets equals, hashCode and toString read both without
     * checks.
     */
    public CompilationErrorState(String compilationId, Throwable error) {
        Intrinsics.checkNotNullParameter(compilationId, "compilationId");
        Intrinsics.checkNotNullParameter(error, "error");
        this.compilationId = compilationId;
        this.error = error;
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
        if (!(obj instanceof CompilationErrorState)) {
            return false;
        }
        CompilationErrorState compilationErrorState = (CompilationErrorState) obj;
        // Two error states are equal only when both the id and the error match; for standard
        // throwables, the error must be the same instance.
        return Intrinsics.areEqual(this.compilationId, compilationErrorState.compilationId)
                && Intrinsics.areEqual(this.error, compilationErrorState.error);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + error.hashCode(), so equal states hash alike.
        return this.error.hashCode() + (this.compilationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(compilationId=" + this.compilationId + ", error=" + this.error + ")";
    }
}
