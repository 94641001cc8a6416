package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The composable lambda remembered at a key (helpers.ComposableLambdas) under the name the top-rounded surface's content uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return helpers.ComposableLambdas.composableLambda(composer, key, block);
    }
}
