/*
 * Immutable wrapper around the list of out-of-stock products, compared and hashed through that
 * list.
 */
package cart.checkout;

import kotlinx.collections.immutable.ImmutableList;

import app.checkout10.CheckoutUiKt;

public final class OutOfStockState {
    public final ImmutableList products;

    public OutOfStockState(ImmutableList products) {
        // The list is required, so hashCode and toString can use it without a null guard.
        CheckoutUiKt.checkNotNullParameter(products, "products");
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutOfStockState)) {
            return false;
        }
        // Equality is decided entirely by areEqual on the two product lists; the same products in
        // a different order give a different list.
        if (!CheckoutUiKt.areEqual(this.products, ((OutOfStockState) obj).products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "OutOfStockState(products=" + this.products + ")";
    }
}
