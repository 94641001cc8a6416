package groupends;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** Group bookkeeping of Compose's inlined layouts under the names the screen composables use (J4.c_2's steps). */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** Closes four groups in order: a set flag closes a node, else a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }

    /** A `when` with no matching branch: its empty group of key, then the error to throw. */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean node) {
        return J4.c_2.s(composer, key, node);
    }
}
