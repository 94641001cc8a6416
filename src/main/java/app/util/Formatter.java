package app.util;

/**
 * The steps of a data class's hashCode and toString that the callers share.
 */
public final class Formatter {
    private Formatter() {}

    /** One hashCode step: the value's hash added to the running hash, the sum multiplied. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step for a float field. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Runs a layout node's modifier materializer with updaterComposer's updater, then opens the content group of key (the empty slots' box). */
    public static void startContent(androidx.compose.runtime.Composer updaterComposer, kotlin.jvm.functions.Function3 materializer,
            androidx.compose.runtime.Composer composer, Integer changed, int key) {
        composeutil.NodeCalls.invokeContent(changed, materializer, new androidx.compose.runtime.M0_2(updaterComposer), composer, key);
    }

    /** Closes an inline layout's three groups (true = a node). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        groups.GroupHelpers.endThreeGroups(composer, first, second, third);
    }

    /** The error of a composable's exhaustive branch over a value it has no branch for (an empty group first: J4.c_2.s). */
    public static kotlin.NoWhenBranchMatchedException composeRuntimeError(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        return J4.c_2.s(composer, key, isNode);
    }
}
