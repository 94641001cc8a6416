package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Group bookkeeping of Compose's inlined layouts under the names this code uses. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Closes four groups in order: a node where the flag is set, else a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Closes three groups in order, as endGroups does. */
    public static void endThreeGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Runs the node's modifier materializer on its own updater, then opens the content group of key. */
    public static void materializeContent(Composer composer, Function3<M0_2, Composer, Integer, Unit> materializer, Composer content, int changed, int key) {
        materializer.invoke(new M0_2(composer), content, changed);
        content.startReplaceableGroup(key);
    }

    /** A `when` with no matching branch: its empty group of key, then the error to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean node) {
        composer.startReplaceableGroup(key);
        end(composer, node);
        return new NoWhenBranchMatchedException();
    }
}
