package composehelpers;

import androidx.compose.runtime.Composer;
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

    /** composableLambda(composer, key, tracked = true, block), typed as the function its caller passes it as. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
