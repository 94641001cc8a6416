package strings;

/**
 * Ends the toString of the project's value classes: appends the last value and the closing text.
 */
public final class Formatter {
    private Formatter() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }
}
