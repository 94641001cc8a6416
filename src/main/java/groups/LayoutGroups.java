package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The opening and closing steps of an inlined layout (a Box or Row body) under the names app.ui.DiamondBadgeLambda calls:
 * the node's modifier materializer with updaterComposer's updater, then the content group of key; at the end the
 * content's three groups and the node (J4.c_2.x: a set flag closes a node, else a replaceable group).
 */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    public static void startContent(Composer updaterComposer, Function3 materializer, Composer composer, Integer changed, int key) {
        composeutil.NodeCalls.invokeContent(changed, materializer, new androidx.compose.runtime.M0_2(updaterComposer), composer, key);
    }

    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }
}
