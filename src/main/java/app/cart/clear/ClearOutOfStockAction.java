/*
 * Clear action naming a list of product ids. Equality, hash and text form all come from that list
 * alone.
 */
package app.cart.clear;

import kotlinx.collections.immutable.ImmutableList;

import checks.Intrinsics;

public final class ClearOutOfStockAction extends ClearAction {

    /**
     * Never null, as the constructor checks. Two actions are equal when their lists are equal,
     * which for lists means the same elements in the same order, so [a, b] and [b, a] differ.
     */
    public final ImmutableList productIds;

    public ClearOutOfStockAction(ImmutableList productIds) {
        super();
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        this.productIds = productIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearOutOfStockAction)) {
            return false;
        }
        ClearOutOfStockAction clearOutOfStockAction = (ClearOutOfStockAction) obj;
        if (!Intrinsics.areEqual(this.productIds, clearOutOfStockAction.productIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's hash, so equal lists give equal hashes, in line with equals.
        return this.productIds.hashCode();
    }

    @Override
    public String toString() {
        return "ClearOutOfStock(productIds=" + this.productIds + ")";
    }
}
