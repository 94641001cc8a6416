/*
 * Immutable value for one product's integer limit in one store. The constructor takes the product
 * and store ids from a ProductInStoreId and passes each, with its field name, to wh.a_2.p before
 * storing it. equals, hashCode and toString all use exactly the product id, the store id and the
 * limit. So two limits for the same product and store but with different numbers are different
 * values.
 */
package app.cart4;

public final class HardProductLimit implements ProductLimit {

    public final String productId;
    public final String storeId;
    public final int limit;

    public HardProductLimit(ProductInStoreId productInStoreId, int limit) {
        String product = productInStoreId.productId;
        wh.a_2.p(product, "productId");
        String store = productInStoreId.storeId;
        wh.a_2.p(store, "storeId");

        this.productId = product;
        this.storeId = store;
        this.limit = limit;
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
        // The class is final and tested with instanceof, so a SoftProductLimit with the same ids
        // and limit is never equal to this one.
        if (!(other instanceof HardProductLimit)) {
            return false;
        }

        HardProductLimit hardProductLimit = (HardProductLimit) other;
        if (!wh.a_2.l(this.productId, hardProductLimit.productId)) {
            return false;
        }

        if (!wh.a_2.l(this.storeId, hardProductLimit.storeId)) {
            return false;
        }

        return this.limit == hardProductLimit.limit;
    }

    @Override
    public int hashCode() {
        // productId.hashCode() throws NullPointerException on a null productId. The limit is added
        // last in the next line, so with equal ids a limit of 5 and a limit of 6 hash exactly one
        // apart.
        int result = this.productId.hashCode() * 31;
        return J4.c_2.i(this.storeId, result, 31) + this.limit;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Hard(productId=");
        sb.append(this.productId);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", limit=");
        // The text up to "limit=" is built here. The limit and the closing ")" are handed to
        // s.t_2.d, whose result is returned.
        return s.t_2.d(sb, this.limit, ")");
    }
}
