package app.groups;

import androidx.compose.runtime.Composer;

/** The group ends of Compose's inlined Box (J4.c_2's steps) under the name the scanner's result chip uses. */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** Closes four groups in order: a set flag ends a node, else a replaceable group. */
    public static void endBox(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }
}
