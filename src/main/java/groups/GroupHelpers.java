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

    /** materializeContent under the name app.checkout.compose.ComposableBlock calls it by. */
    public static void startContent(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        materializeContent(composer, materializer, content, changed, key);
    }

    /** A `when` with no matching branch: its empty group of key, then the error to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean node) {
        return J4.c_2.s(composer, key, node);
    }

    /** Stores the node's composite key hash and hands it to setter (helpers.ComposerHelpers.updateKeyHash). */
    public static void updateKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Runs the node's modifier materializer, then opens the content group of key (helpers.ComposerHelpers.materialize). */
    public static void invokeContent(int changed, Function3 materializer, androidx.compose.runtime.M0_2 updater, Composer composer,
            int key) {
        helpers.ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }

    /** Opens the groups outer and inner of a remember and gives the remembered value. */
    public static Object startGroupsAndRemember(Composer composer, int outer, int inner) {
        return helpers.ComposerHelpers.startRemembered(composer, outer, inner);
    }
}
