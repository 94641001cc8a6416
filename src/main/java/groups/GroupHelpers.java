package groups;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/**
 * Group bookkeeping of Compose's inlined layouts under the names this code uses; the steps are J4.c_2's (a set
 * flag closes a node, else a replaceable group).
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Closes four groups in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }

    /** Closes three groups in order. */
    public static void endThreeGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Runs the node's modifier materializer on its own updater, then opens the content group of key. */
    public static void materializeContent(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        J4.c_2.v(composer, materializer, content, changed, key);
    }

    /** A `when` with no matching branch: its empty group of key, then the error to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean node) {
        return J4.c_2.s(composer, key, node);
    }
}
