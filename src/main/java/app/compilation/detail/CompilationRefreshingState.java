/*
 * An in-flight state that keeps the previously loaded section while a refresh runs, so data()
 * still returns it. It is entered only from Loaded on a refresh message and leaves to Loaded or
 * Error on the result. A Loading message keeps it as it is.
 */
package app.compilation.detail;

import app.products.model.ProductSection;

import kotlin.jvm.internal.Intrinsics;

public final class CompilationRefreshingState extends CompilationDataState {
    public final ProductSection compilation;
    public final String compilationId;

    /**
     * Both arguments are null-checked, so equals and hashCode can read them without checks.
     */
    public CompilationRefreshingState(String compilationId, ProductSection compilation) {
        Intrinsics.checkNotNullParameter(compilationId, "compilationId");
        Intrinsics.checkNotNullParameter(compilation, "compilation");
        this.compilationId = compilationId;
        this.compilation = compilation;
    }

    @Override
    public final String getCompilationId() {
        return this.compilationId;
    }

    @Override
    public final ProductSection getCompilation() {
        return this.compilation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompilationRefreshingState)) {
            return false;
        }
        CompilationRefreshingState compilationRefreshingState = (CompilationRefreshingState) obj;
        // Equal only to another Refreshing state with the same id and section; a Loaded state with
        // the same fields is not equal.
        return Intrinsics.areEqual(this.compilationId, compilationRefreshingState.compilationId)
                && Intrinsics.areEqual(this.compilation, compilationRefreshingState.compilation);
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as the Loaded state, so the two can share a hash while staying
        // unequal.
        return this.compilation.hashCode() + (this.compilationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Refreshing(compilationId=" + this.compilationId + ", compilation=" + this.compilation + ")";
    }
}
