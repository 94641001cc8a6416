package text;

/**
 * Ends the toString of the project's value classes: appends the last number and the closing text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String describe(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
