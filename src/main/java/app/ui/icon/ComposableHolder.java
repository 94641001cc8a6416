/*
 * Wraps IconContent.INSTANCE once as a shared, untracked composable lambda under a fixed key.
 */
package app.ui.icon;

public abstract class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-799277079, false, IconContent.INSTANCE);
}
