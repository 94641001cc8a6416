/*
 * Caches one composable lambda around ChildComposable so every caller shares the same instance.
 */
package app.serialization4;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1731046919, false, ChildComposable.INSTANCE);

}
