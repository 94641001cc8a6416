package c8;

/**
 * Stand-in for a scrambled Kotlin data-class hash helper: adds a field's hash to the running hash
 * and multiplies by the given factor.
 */
public final class b_2 {
    private b_2() {
    }

    public static int h(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
