/*
 * A reducer message that carries a freshly loaded section; it changes state only when the current
 * state is Loading or Refreshing.
 */
package app.compilation.detail;

import app.products.model.ProductSection;

import kotlin.jvm.internal.Intrinsics;

public final class CompilationLoadedMessage extends CompilationDetailMessage {
    public final ProductSection compilation;

    /**
     * A null section is rejected at construction, which hashCode relies on.
     */
    public CompilationLoadedMessage(ProductSection compilation) {
        Intrinsics.checkNotNullParameter(compilation, "compilation");
        this.compilation = compilation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompilationLoadedMessage)) {
            return false;
        }
        // Equality delegates to the section's own equals.
        return Intrinsics.areEqual(compilation, ((CompilationLoadedMessage) obj).compilation);
    }

    @Override
    public final int hashCode() {
        return compilation.hashCode();
    }

    @Override
    public final String toString() {
        // Yields Loaded(compilation=<section>).
        return "Loaded(compilation=" + compilation + ")";
    }
}
