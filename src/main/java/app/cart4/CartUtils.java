package app.cart4;

/**
 * Hash step of the cart and checkout value classes (the running hash plus the value's hash, times
 * the multiplier).
 */
public final class CartUtils {
    private CartUtils() {
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** A list item's key of an indexed element (the checkout's parcels: "cart_item_0", "cart_item_1", ...). */
    public static String indexedId(String prefix, int index) {
        return prefix + index;
    }
}
