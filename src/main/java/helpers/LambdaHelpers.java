package helpers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's composableLambda(composer, key, tracked = true, block) under the name this code uses (A.g_2's, the same
 * helper under its scrambled name), as the composable function type its Kotlin caller hands on.
 */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> composable(Composer composer, int key, Object block) {
        return (Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) A.g_2.g(composer, key, block);
    }
}
