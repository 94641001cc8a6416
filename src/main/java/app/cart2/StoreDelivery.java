/*
 * A value object naming a store and its delivery Price, compared and hashed by both fields.
 */
package app.cart2;

import cart.checkout.Price;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDelivery {
    public final String storeName;
    /**
     * The constructor does not check price for null, but hashCode calls price.hashCode() directly,
     * so hashing requires a non-null price.
     */
    public final Price price;

    public StoreDelivery(String storeName, Price price) {
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        this.storeName = storeName;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDelivery)) {
            return false;
        }
        StoreDelivery storeDelivery = (StoreDelivery) obj;
        if (!Intrinsics.areEqual(this.storeName, storeDelivery.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, storeDelivery.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode() + (this.storeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoreDelivery(storeName=" + this.storeName + ", price=" + this.price + ")";
    }
}
