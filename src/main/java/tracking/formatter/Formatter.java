package tracking.formatter;

/**
 * The last toString step of the project's value classes.
 */
public final class Formatter {
    private Formatter() {
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
