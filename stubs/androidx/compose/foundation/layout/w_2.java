// Stand-in for the scrambled BoxScope instance (androidx.compose.foundation.layout.w_2): w_2.a is
// BoxScopeInstance (a BoxScope handing on to it), and b aligns a child in its Box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class w_2 implements BoxScope {
    public static final w_2 a = new w_2();

    private w_2() {}

    public Modifier b(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** As BoxScope (the Java code passes w_2.a where a BoxScope receiver is taken). */
    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
