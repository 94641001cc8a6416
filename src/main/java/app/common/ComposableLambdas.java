package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The composable lambda remembered at a key, under the name the info tab's promo-codes notice calls it by. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return helpers.ComposableLambdas.composableLambda(composer, key, block);
    }
}
