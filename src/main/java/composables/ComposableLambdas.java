package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The composable lambda remembered at a key (helpers.ComposableLambdas) under the name the cart's clear dialog uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return helpers.ComposableLambdas.composableLambda(composer, key, block);
    }
}
