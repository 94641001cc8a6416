package helpers;

/**
 * Steps of the generated hashCode and toString of the project's value classes.
 */
public final class Formatter {
    private Formatter() {
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String describe(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a value class's hash: the running hash plus the value's hash, times the multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
