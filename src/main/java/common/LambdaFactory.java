/*
 * This static wrapper lets Java code call Compose's composableLambda. The key identifies the
 * lambda's group in the composer and must stay stable for the remembered instance to be reused.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's remembered composable lambda (composableLambda(composer, key, tracked = true, block)). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
