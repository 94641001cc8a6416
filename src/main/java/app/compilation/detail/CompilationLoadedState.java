/*
 * A settled state that holds the loaded section. It is the only state from which RefreshIntent
 * starts a refresh, and CompilationRefreshMessage turns it into Refreshing with the same id and
 * section.
 */
package app.compilation.detail;

import app.products.model.ProductSection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes its section through getCompilation and the inherited data().
 */
public final class CompilationLoadedState extends CompilationDataState {
    public final ProductSection compilation;
    public final String compilationId;

    /**
     * Both arguments are null-checked, so the reducer and hashCode can read the fields freely.
     */
    public CompilationLoadedState(String compilationId, ProductSection compilation) {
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
        if (!(obj instanceof CompilationLoadedState)) {
            return false;
        }
        CompilationLoadedState compilationLoadedState = (CompilationLoadedState) obj;
        // Equal only to another Loaded state with the same id and an equal section.
        return Intrinsics.areEqual(this.compilationId, compilationLoadedState.compilationId)
                && Intrinsics.areEqual(this.compilation, compilationLoadedState.compilation);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + section.hashCode().
        return this.compilation.hashCode() + (this.compilationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(compilationId=" + this.compilationId + ", compilation=" + this.compilation + ")";
    }
}
