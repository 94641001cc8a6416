/*
 * Builds one composable lambda when the class loads, wrapping the shared ChildContentLambda
 * instance so that every caller reuses the same object.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChildContentCache {
    public static final ComposableLambda cachedLambda;

    static {
        final ChildContentLambda instance = ChildContentLambda.INSTANCE;
        cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1602524357, false, instance);
    }
}
