package formatting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The composable lambda remembered at a key (helpers.ComposableLambdas) under the name the consent content's scene uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(Composer composer, int key, Object block) {
        return helpers.ComposableLambdas.composableLambda(composer, key, block);
    }
}
