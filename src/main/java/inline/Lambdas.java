// Compose's remembered composable lambda under the name app.checkout.compose.ComposableBlock calls it by
// (common.LambdaFactory.composableLambda: composableLambda(composer, key, tracked = true, block)).
package inline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return common.LambdaFactory.composableLambda(composer, key, block);
    }
}
