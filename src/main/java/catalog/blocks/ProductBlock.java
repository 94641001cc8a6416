/*
 * Catalog block that wraps one product item. Its id is the item's id, read once at construction,
 * and equality and hashing use the item.
 */
package catalog.blocks;

import app.product2.ProductItem;

import app.checkout.Intrinsics;

public final class ProductBlock extends CatalogBlock {
    public final String stateId;

    public final ProductItem state;

    public ProductBlock(final ProductItem state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        // The id is read from the state once, and blockId returns this cached value.
        this.stateId = state.getId();
    }

    @Override
    public final String blockId() {
        return this.stateId;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality checks only the state; stateId is derived from it.
        if (this == o) return true;
        if (!(o instanceof ProductBlock productBlock)) return false;
        return Intrinsics.areEqual((Object)this.state, (Object)productBlock.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(state=" + this.state + ")";
    }
}
