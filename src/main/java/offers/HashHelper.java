package offers;

/**
 * One step of a value class's hash over a value that may be null (null counts 0): the running hash plus
 * the value's hash, times the multiplier.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
