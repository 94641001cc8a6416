/*
 * An intent raised for a product click that carries the product id; the processor hands the whole
 * intent to a continuation and leaves state unchanged.
 */
package app.compilation.detail;

import kotlin.jvm.internal.Intrinsics;

public final class CompilationProductClick extends CompilationDetailIntent {
    public final String productId;

    public CompilationProductClick(String productId) {
        // Rejects a null product id, so hashCode can read it without a check.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompilationProductClick)) {
            return false;
        }
        CompilationProductClick compilationProductClick = (CompilationProductClick) obj;
        // Uses value equality on productId, so two clicks on the same product are equal.
        return Intrinsics.areEqual(productId, compilationProductClick.productId);
    }

    @Override
    public final int hashCode() {
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.StringConcat.concat(new StringBuilder("CompilationProductClick(productId="), productId, ")");
    }
}
