package format;

/**
 * Steps of the generated hashCode and toString of the project's value classes.
 */
public final class Formatter {
    private Formatter() {
    }

    /** One step of a value class's hash: the running hash plus the value's hash, times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineStringHash(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** A list iterator that starts after the last element (walked with hasPrevious/previous); the list must be non-null. */
    public static java.util.ListIterator reverseIterator(java.util.List list, String name) {
        app.checkout10.CheckoutUiKt.checkNotNullParameter(list, name);
        return list.listIterator(list.size());
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The error a composable's exhaustive branch throws for a value it has no branch for (an empty group first). */
    public static kotlin.NoWhenBranchMatchedException composeError(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        return J4.c_2.s(composer, key, isNode);
    }

    /** A layout node's closing groups (groupends.GroupEnds.endGroups), as the offer tab item calls them. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        groupends.GroupEnds.endGroups(composer, first, second, third, fourth);
    }

    /** Closes four groups of an inlined layout in order, a set flag closing a node (app.format.Formatter.endNode). */
    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        app.format.Formatter.endNode(composer, first, second, third, fourth);
    }
}
