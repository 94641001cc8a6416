/*
 * Holds the list of package options the row renders; equality and hashing delegate to that list,
 * so the row's remembered layout is rebuilt only when a state with different packages arrives.
 */
package product.packages;

import kotlinx.collections.immutable.ImmutableList;

import app.checkout10.CheckoutUiKt;

public final class ProductPackagesRowState {

    public final ImmutableList packages;

    public ProductPackagesRowState(ImmutableList packages) {
        // packages must be non-null; an empty list yields no row entries.
        CheckoutUiKt.checkNotNullParameter(packages, "packages");
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof ProductPackagesRowState)) return false;
        ProductPackagesRowState that = (ProductPackagesRowState) other;
        if (!CheckoutUiKt.areEqual(this.packages, that.packages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packages.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductPackagesRowState(packages=" + this.packages + ")";
    }
}
