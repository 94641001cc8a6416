package composegroups;

import androidx.compose.runtime.Composer;

/** The closing of a layout node's groups under the name the checkout sheet uses (J4.c_2.x). */
public final class Formatter {
    private Formatter() {}

    /** Closes four groups in order: a set flag ends a node, else a replaceable group. */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }
}
