package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's composableLambda(composer, key, tracked = true, block) under the name this code uses. */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static ComposableLambda composable(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
