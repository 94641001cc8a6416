/*
 * Serializable record of a product id, a store id and a quantity, also usable as a
 * StoreProductKey. The three-argument constructor checks both ids. The four-argument constructor
 * is called by ProductInCartSerializer after decoding and accepts the fields only when all three
 * were read. copy swaps in a new quantity, and because equals and hashCode include the quantity,
 * the same product in the same store with different quantities gives unequal objects.
 */
package app.cart4;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.checkout10.CheckoutUiKt;
import hashing.Formatter;
import text.StringAppender;

public final class ProductInCart implements StoreProductKey {
    /**
     * Gives access to ProductInCartSerializer.instance through serializer().
     */
    public static final ProductInCartCompanion Companion = new ProductInCartCompanion();
    public final String productId;
    public final String storeId;
    public final int quantity;

    public ProductInCart(String productId, String storeId, int quantity) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        this.productId = productId;
        this.storeId = storeId;
        this.quantity = quantity;
    }

    /**
     * Returns a new instance with the same two ids and the given quantity; the original is
     * unchanged because every field is final.
     */
    public static ProductInCart copy(ProductInCart productInCart, int quantity) {
        String productId = productInCart.productId;
        String storeId = productInCart.storeId;
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        return new ProductInCart(productId, storeId, quantity);
    }

    @Override
    public final String getStoreId() {
        return this.storeId;
    }

    @Override
    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInCart)) {
            return false;
        }
        ProductInCart productInCart = (ProductInCart) obj;

        if (!CheckoutUiKt.areEqual(this.productId, productInCart.productId)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.storeId, productInCart.storeId)) {
            return false;
        }

        return this.quantity == productInCart.quantity;
    }

    @Override
    public final int hashCode() {
        // productId's hash times 31 is combined with storeId by Formatter.combineHash using 31,
        // and the quantity is added last.
        return this.quantity + Formatter.combineHash(
            this.storeId, this.productId.hashCode() * 31,
            31
        );
    }

    @Override
    public final String toString() {
        return StringAppender.appendValue(new StringBuilder("ProductInCart(productId=").append(this.productId).append(", storeId=").append(this.storeId)
            .append(", quantity="), this.quantity, ")");
    }

    // Deserialization constructor; seen is the bit mask of the fields that were read.
    public ProductInCart(int seen, int quantity, String productId, String storeId) {
        // Each decoded field sets one bit: productId sets 1, storeId 2 and quantity 4, so 7 means
        // all three were present. For example, seen = 5 lacks storeId and takes the else branch.
        if (7 == (7 & seen)) {
            this.productId = productId;
            this.storeId = storeId;
            this.quantity = quantity;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProductInCartSerializer.descriptor);
            // throwMissingFieldException throws MissingFieldException. The throw null makes this
            // branch complete abruptly, which Java needs because the final fields are left
            // unassigned here.
            throw null;
        }
    }
}
