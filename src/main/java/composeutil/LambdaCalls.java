package composeutil;

import androidx.compose.runtime.Composer;

import lambdas.ComposableBlock;

/** The composable lambda remembered at a key in the composition (Compose's rememberComposableLambda). */
public final class LambdaCalls {
    private LambdaCalls() {
    }

    public static ComposableBlock remembered(Composer composer, int key, Object block) {
        return ComposableBlock.of(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
