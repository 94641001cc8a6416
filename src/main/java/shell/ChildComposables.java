/*
 * Holds one shared composable lambda, with a fixed key, that wraps ChildComposable.INSTANCE.
 */
package shell;

public abstract class ChildComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1383617444, false, ChildComposable.INSTANCE);
}
