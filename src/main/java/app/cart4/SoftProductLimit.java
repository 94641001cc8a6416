/*
 * Immutable limit like the hard variant, but built from separate ids plus an isForMultiplePeople
 * flag. The flag takes part in equals, hashCode and toString, so two limits that differ only in
 * the flag are different values. The ids are each passed with their names to wh.a_2.p before being
 * stored.
 */
package app.cart4;

public final class SoftProductLimit implements ProductLimit {

    public final String productId;
    public final String storeId;
    public final int limit;
    public final boolean isForMultiplePeople;

    /**
     * The limit comes first in the parameter list, before the two ids, unlike the field order.
     */
    public SoftProductLimit(int limit, String productId, String storeId, boolean isForMultiplePeople) {
        wh.a_2.p(productId, "productId");
        wh.a_2.p(storeId, "storeId");

        this.productId = productId;
        this.storeId = storeId;
        this.limit = limit;
        this.isForMultiplePeople = isForMultiplePeople;
    }

    @Override
    public String getStoreId() {
        return this.storeId;
    }

    @Override
    public String getProductId() {
        return this.productId;
    }

    @Override
    public int getLimit() {
        return this.limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftProductLimit)) {
            return false;
        }

        SoftProductLimit softProductLimit = (SoftProductLimit) other;
        if (!wh.a_2.l(this.productId, softProductLimit.productId)) {
            return false;
        }

        if (!wh.a_2.l(this.storeId, softProductLimit.storeId)) {
            return false;
        }

        // Checks run from the ids to the limit and then to the flag, and the first mismatch
        // returns false.
        if (this.limit != softProductLimit.limit) {
            return false;
        }

        return this.isForMultiplePeople == softProductLimit.isForMultiplePeople;
    }

    @Override
    public int hashCode() {
        int result = this.productId.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Because the flag
        // is added after the rest is multiplied by 31, flipping only the flag changes the hash by
        // 6.
        return (J4.c_2.i(this.storeId, result, 31) + this.limit) * 31 + (isForMultiplePeople ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Soft(productId=");
        sb.append(this.productId);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", isForMultiplePeople=");
        return androidx.camera.core.j_2.x(sb, this.isForMultiplePeople, ")");
    }
}
