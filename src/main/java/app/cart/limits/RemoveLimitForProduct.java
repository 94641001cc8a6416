/*
 * Limits action that names one product in one store whose limit is to be removed. Both ids are
 * required, and both take part in equality and hashing.
 */
package app.cart.limits;

import checks.RuntimeChecks;

public final class RemoveLimitForProduct extends LimitsAction {
    public final String productId;
    public final String storeId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The conditional works as a plain AND: another RemoveLimitForProduct with an equal
        // product id counts as equal only if its store id also matches.
        return (obj instanceof RemoveLimitForProduct) && RuntimeChecks.areEqual(this.productId, ((RemoveLimitForProduct) obj).productId) ? RuntimeChecks.areEqual(this.storeId, ((RemoveLimitForProduct) obj).storeId) : false;
    }

    @Override
    public int hashCode() {
        // The product id hash is weighted by 31 and the store id hash is added, with wrapping int
        // arithmetic. For hashes 2 and 5 the result is 2*31+5 = 67.
        return this.storeId.hashCode() + this.productId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("RemoveLimitForProduct(productId=").append(this.productId).append(", storeId="), this.storeId, ")");
    }

    public RemoveLimitForProduct(String str, String str2) {
        RuntimeChecks.paramNotNull(str, "productId");
        RuntimeChecks.paramNotNull(str2, "storeId");
        this.productId = str;
        this.storeId = str2;
    }
}
