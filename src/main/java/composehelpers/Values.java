package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.ConstraintsKt;

/** Packed Compose values and the remembered composable lambda under the names CheckoutItemContent uses. */
public final class Values {
    private Values() {}

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Constraints(maxWidth = maxWidth), the other bounds at their defaults (mask 13), packed. */
    public static long constraints(int maxWidth, int unused, int mask) {
        return ConstraintsKt.Constraints(0, maxWidth, 0, Integer.MAX_VALUE);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
