package c8;

/**
 * Stand-in for scrambled Kotlin data-class helpers: the hash step (adds a field's hash to the running
 * hash and multiplies by the given factor) and the toString concatenation step.
 */
public final class b_2 {
    private b_2() {
    }

    public static int h(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** String concatenation step: text followed by the number. */
    public static String m(String text, int value) {
        return text + value;
    }

    /** String concatenation step: prefix, the number, then suffix. */
    public static String n(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
