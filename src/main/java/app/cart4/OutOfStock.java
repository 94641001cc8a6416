/*
 * Immutable wrapper around a list of short products, which Offer holds as its outOfStock field.
 * equals and hashCode delegate to the list, and toString formats it through CollectionFormatter.
 */
package app.cart4;

import java.util.List;
import com.syvivik.core.products.api.model.Product;

import strings.CollectionFormatter;
import app.checkout10.CheckoutUiKt;

public final class OutOfStock {
    public final List<Product.Short> products;

    public OutOfStock(List products) {
        // Stores the caller's list reference as given, with no null check and no copy.
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutOfStock)) {
            return false;
        }
        if (CheckoutUiKt.areEqual(this.products, ((OutOfStock) obj).products)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.appendCollection(new StringBuilder("OutOfStock(products="), this.products, ")");
    }
}
