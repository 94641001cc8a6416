package util;

/**
 * One step of a data class's hashCode: the field's hash is added to the running value, and the
 * sum multiplied (the four names are the ones the callers use).
 */
public final class Formatter {
    private Formatter() {}

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }
}
