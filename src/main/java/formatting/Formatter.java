package formatting;

/**
 * The toString and hashCode steps of the project's value classes.
 */
public final class Formatter {
    private Formatter() {
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** One hashCode step: the value's hash added to the running hash, the sum multiplied. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A layout node's closing groups (groupends.GroupEnds.endGroups), as the filter bar calls them. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        groupends.GroupEnds.endGroups(composer, first, second, third, fourth);
    }
}
