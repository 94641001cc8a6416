package hashing;

/**
 * Steps of the generated hashCode of the project's value classes.
 */
public final class Formatter {
    private Formatter() {
    }

    /** One step of a value class's hash: the running hash plus the value's hash, times the multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineCollectionHash(java.util.Collection value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineStringHash(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
