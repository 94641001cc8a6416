package app.cart4;

/**
 * Steps of the generated hashCode of the project's value classes.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a value class's hash: the running hash plus the value's hash, times the multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

}
