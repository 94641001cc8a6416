package composeformat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Layout-node group steps under the names the consent content calls them by, handing on to J4.c_2 (as groups.Formatter). */
public final class Formatter {
    private Formatter() {
    }

    /** Closes the groups of a layout node: each flag ends a node (true) or a group (false). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }

    /** Runs a node's modifier materializer, then opens the content group of key. */
    public static void invokeContent(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        J4.c_2.v(composer, materializer, content, changed, key);
    }
}
