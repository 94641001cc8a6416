/*
 * Progress state holding a product list; two states are equal when their lists match through
 * wh.a_2.l, and the hash is the list's own hash.
 */
package app.parcels2;

import java.util.List;

import app.ui6.PaymentCategory;

public final class LoadedState extends PaymentCategory {
    public final List products;

    public LoadedState(List products) {
        super();
        // hashCode dereferences products, so the list stored here must be non-null.
        wh.a_2.p(products, "products");
        this.products = products;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        if (!wh.a_2.l(products, other.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return products.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.u(new StringBuilder("Loaded(products="), products, ")");
    }
}
