package composehelpers;

import androidx.compose.runtime.Composer;

/**
 * Remembered steps of the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2): a constraint block made
 * and remembered in the current slot, and the group ends of an inlined layout node (J4.c_2's).
 */
public final class Remembered {
    private Remembered() {
    }

    /** A constraints block against ref (kind 0: below it; 1: above it), remembered in the current slot. */
    public static Object constraintBlock(g1.j_2 ref, int kind, Composer composer) {
        Object block = new constraintblocks.AnchorConstraints(ref, kind);
        composer.updateRememberedValue(block);
        return block;
    }

    /** Closes four groups in order: a set flag closes a node, else a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        J4.c_2.x(composer, first, second, third, fourth);
    }
}
