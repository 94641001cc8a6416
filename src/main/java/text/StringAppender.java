package text;

/**
 * Ends the toString of a value class: appends the last value and the closing text.
 */
public final class StringAppender {
    private StringAppender() {
    }

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
