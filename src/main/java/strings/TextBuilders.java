package strings;

/**
 * The toString step of the value classes: appends the last value and the closing text.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
