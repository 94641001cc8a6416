/*
 * Holds one ComposableLambda created once in the static initializer around ChildRenderer.INSTANCE,
 * so every user shares the same instance; it is created untracked.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentLambdaHolder {
    // Composable lambda wrapper identified by a fixed key.
    public static final ComposableLambda contentLambda;

    static {
        ChildRenderer childRenderer = ChildRenderer.INSTANCE;
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1911843770, false, childRenderer);
    }
}
