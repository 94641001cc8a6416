/*
 * Clear action naming one product in one store together with its price. All three fields must be
 * non-null, and all three take part in equality, hashing and the text form.
 */
package app.cart.clear;

import hashing.Formatter;

import com.syvivik.core.money.Money;

import checks.Intrinsics;

public final class ClearProductAction extends ClearAction {
    public final Money price;
    public final String productId;
    public final String storeId;

    public ClearProductAction(String productId, String storeId, Money price) {
        super();
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(price, "price");
        this.productId = productId;
        this.storeId = storeId;
        this.price = price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearProductAction)) {
            return false;
        }
        // Fields are compared in order: product id, then store id, then price. The first mismatch
        // returns false.
        ClearProductAction clearProductAction = (ClearProductAction) obj;
        if (!Intrinsics.areEqual(this.productId, clearProductAction.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, clearProductAction.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, clearProductAction.price)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds the price hash to the result of Formatter.combineHash. That call receives the store
        // id, the product id's hash multiplied by 31, and 31. Since all three fields feed in, the
        // hash stays consistent with equals.
        return this.price.hashCode() + Formatter.combineHash(this.storeId, this.productId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "ClearProduct(productId=" + this.productId + ", storeId=" + this.storeId + ", price=" + this.price + ")";
    }
}
