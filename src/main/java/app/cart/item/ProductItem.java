/*
 * A list entry wrapping one ProductState. The title is copied from the state's id when the item is
 * built. Equality and hashing use only the state, so two items over equal states count as the same
 * entry.
 */
package app.cart.item;

import app.checkout10.CheckoutUiKt;
import app.product.state.ProductState;

public final class ProductItem extends ItemState {
    public final ProductState state;
    public final String title;

    public ProductItem(ProductState productState) {
        CheckoutUiKt.checkNotNullParameter(productState, "state");
        this.state = productState;
        // Read once, so a title always matches the id of the state it was built from.
        this.title = productState.getId();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        // Title is left out because it comes from the state, so comparing the state alone is
        // enough.
        return CheckoutUiKt.areEqual(this.state, ((ProductItem) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Product(state=" + this.state + ")";
    }
}
