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
}
