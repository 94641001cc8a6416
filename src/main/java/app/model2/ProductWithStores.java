/*
 * Search state holding a short product together with its offers and stores lists. It is compared,
 * hashed and printed by all three values.
 */
package app.model2;

import com.syvivik.core.products.api.model.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductWithStores implements SearchState {
    public final Product.Short product;
    public final List offers;
    public final List stores;

    /**
     * Only product is null-checked here. offers and stores are stored as passed.
     */
    public ProductWithStores(Product.Short product$Short, List list, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(product$Short, "product");
        this.product = product$Short;
        this.offers = list;
        this.stores = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWithStores)) {
            return false;
        }
        ProductWithStores productWithStores = (ProductWithStores) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so list contents
        // decide rather than identity.
        return Intrinsics.areEqual(this.product, productWithStores.product) && Intrinsics.areEqual(this.offers, productWithStores.offers) && Intrinsics.areEqual(this.stores, productWithStores.stores);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // product's hash times 31 goes to o5.q_2.s together with offers, and stores' hash is added
        // to the result.
        return this.stores.hashCode() + o5.q_2.s(this.offers, this.product.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text begins with Product( rather than the class name, followed by product, offers
        // and stores.
        return A.e_2.u(new StringBuilder("Product(product=").append(this.product).append(", offers=").append(this.offers).append(", stores="), this.stores, ")");
    }
}
