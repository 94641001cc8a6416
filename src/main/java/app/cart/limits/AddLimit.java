/*
 * Limits action that carries one product limit to add. Two instances are equal when their limits
 * compare equal, and the hash is the limit's own hash, so equal actions hash alike.
 */
package app.cart.limits;

import app.cart4.ProductLimit;

import checks.RuntimeChecks;

public final class AddLimit extends LimitsAction {
    public final ProductLimit limit;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddLimit) && RuntimeChecks.areEqual(this.limit, ((AddLimit) obj).limit);
    }

    @Override
    public int hashCode() {
        return this.limit.hashCode();
    }

    @Override
    public String toString() {
        return "AddLimit(limit=" + this.limit + ")";
    }

    public AddLimit(ProductLimit productLimit) {
        this.limit = productLimit;
    }
}
