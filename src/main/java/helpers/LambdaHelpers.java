package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's composableLambda(composer, key, tracked = true, block) under the name this code uses. */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> composable(Composer composer, int key, Object block) {
        return (Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
