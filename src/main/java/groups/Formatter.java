package groups;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/** Composer group helpers under the names this code calls them by, handing on to J4.c_2. */
public final class Formatter {
    private Formatter() {
    }

    /** Closes the groups of a layout node: each flag ends a node (true) or a group (false). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }

    /** Runs a node's modifier materializer, then opens the content group of key. */
    public static void updateNode(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        J4.c_2.v(composer, materializer, content, changed, key);
    }

    /** An empty group of key, then the error of a when without a matching branch. */
    public static NoWhenBranchMatchedException unexpectedState(Composer composer, int key, boolean isNode) {
        return J4.c_2.s(composer, key, isNode);
    }

    /** Closes three levels of a layout node, the way endNode closes four: each flag ends a node (true) or a group. */
    public static void endNodeSimple(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static NoWhenBranchMatchedException illegalComposeGroup(Composer composer, int key, boolean isNode) {
        return J4.c_2.s(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return J4.c_2.s(composer, key, isNode);
    }
}
