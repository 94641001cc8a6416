/*
 * Holds one static ComposableLambda, built once with a fixed key and tracking off, that wraps
 * AnimatedContentLambda.instance.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {
    public final static ComposableLambda cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2140289803, false, AnimatedContentLambda.instance);
}
