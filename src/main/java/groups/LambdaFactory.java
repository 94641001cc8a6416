package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's remembered composable lambda under the name the screen composables use (common.LambdaFactory does the work). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return common.LambdaFactory.composableLambda(composer, key, block);
    }
}
