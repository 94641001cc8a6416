package groups;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/** The group steps of Compose's inlined layouts under the names CheckoutItemContent uses (J4.c_2's steps). */
public final class GroupEnds {
    private GroupEnds() {}

    /** Closes four groups in order: a set flag ends a node, else a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }

    /** The same four group ends, under the name the support sheet's working hours row calls. */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** Runs the node's modifier materializer, then opens the content group of key. */
    public static void materializeContent(Composer composer, Function3 materializer, Composer content, Integer changed, int key) {
        J4.c_2.v(composer, materializer, content, changed, key);
    }

    /** A `when` with no matching branch: its empty group of key, then the error to throw. */
    public static NoWhenBranchMatchedException noBranchError(Composer composer, int key, boolean node) {
        return J4.c_2.s(composer, key, node);
    }

    /** Checks the value read before a buildString block and gives the block's empty builder. */
    public static StringBuilder builderOf(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
