// Stand-in for a scrambled Compose helper holder: g makes a composable lambda (the compiler's
// composableLambda), c packs an Offset, b builds Constraints with only a maximum width. Each hands on
// to Compose; only the called members.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class g_2 {
    private g_2() {
    }

    public static ComposableLambda g(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Constraints of the given maximum width; the mask's set bits leave the other bounds at their defaults. */
    public static long b(int maxWidth, int unused, int mask) {
        return ConstraintsKt.Constraints(0, maxWidth, 0, Constraints.Infinity);
    }
}
