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

    /** Closes four groups in order: a set flag closes a node, else a replaceable group (groupends.GroupEnds). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        groupends.GroupEnds.endGroups(composer, first, second, third, fourth);
    }

    /** A `when` with no matching branch: its empty group of key, then the error to throw (groupends.GroupEnds). */
    public static kotlin.NoWhenBranchMatchedException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean node) {
        return groupends.GroupEnds.invalidBranch(composer, key, node);
    }

    /** A lazy list's item with Kotlin's defaults (the mask's bit 2: no content type). */
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.lazy.LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int mask) {
        scope.item(key, (mask & 2) != 0 ? null : contentType, content);
    }
}
