package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The composable lambda remembered at a key (helpers.ComposableLambdas) under the name the close-button bars use. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return helpers.ComposableLambdas.composableLambda(composer, key, block);
    }
}
