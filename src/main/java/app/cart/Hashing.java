package app.cart;

/**
 * The hash step of the value classes: folds one field's hash in as (value.hashCode() + hash) * multiplier.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
