package app.format;

/**
 * Steps of the generated hashCode and toString of the project's value classes.
 */
public final class Formatter {
    private Formatter() {
    }

    /** One step of a value class's hash (format.Formatter.combineHash). */
    public static int hashInto(Object value, int hash, int multiplier) {
        return format.Formatter.combineHash(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashInto(value, hash, multiplier);
    }

    /** A list iterator that starts after the last element (walked with hasPrevious/previous). */
    public static java.util.ListIterator reverseIterator(java.util.List list, String name) {
        return format.Formatter.reverseIterator(list, name);
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return hashInto(value, hash, multiplier);
    }

    /** Ends a toString: appends the last value and the closing text (format.Formatter.appendValue). */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return format.Formatter.appendValue(builder, value, suffix);
    }

    /** One hash step over a collection: the running hash plus the collection's hash, times the multiplier. */
    public static int combineCollectionHash(java.util.Collection value, int hash, int multiplier) {
        return hashInto(value, hash, multiplier);
    }

    /** hashInto for a string field. */
    public static int combineStringHash(String value, int hash, int multiplier) {
        return hashInto(value, hash, multiplier);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    /** An iterator of the list that starts past its last element, for a backwards scan. */
    public static java.util.ListIterator listIteratorOf(java.util.List list, String name) {
        return reverseIterator(list, name);
    }

    /** Closes four groups of an inlined layout in order: a set flag closes a node, else a replaceable group (J4.c_2.x). */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }

    /** The error of a switch over a status inside a composable that matched no branch (J4.c_2.s). */
    public static kotlin.NoWhenBranchMatchedException noBranchMatched(androidx.compose.runtime.Composer composer, int key,
            boolean isNode) {
        return J4.c_2.s(composer, key, isNode);
    }

    /** The touch-drag behaviour's check of its child view (app.behavior.DragDismissBehavior, on a press): a null view fails here. */
    public static void checkView(android.view.View view) {
        java.util.Objects.requireNonNull(view, "view");
    }

    /** A lazy list item's box (ui.lazylist.ListItemContent): the node's modifier materializer run with changed, then the content group of key. */
    public static void startNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function3 materializer,
            androidx.compose.runtime.Composer content, Integer changed, int key) {
        composeutil.NodeCalls.invokeContent(changed, materializer, new androidx.compose.runtime.M0_2(composer), content, key);
    }

    /** Closes three groups of an inlined layout in order: a set flag closes a node, else a replaceable group. */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Closes the four groups that a lazy list entry's box opened (ui.lazylist.ItemsContent), as endNode does. */
    public static void endItem(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        endNode(composer, first, second, third, fourth);
    }

    /** Closes the four groups of the address suggestions' item column, as endNode does. */
    public static void endGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        endNode(composer, first, second, third, fourth);
    }
}
