// Stand-in for the scrambled BoxScope instance (androidx.compose.foundation.layout.w_2): w_2.a is
// BoxScopeInstance, and b aligns a child in its Box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {}

    public Modifier b(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
