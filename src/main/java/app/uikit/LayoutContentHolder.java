/*
 * Two untracked composable lambdas with fixed keys: primaryContent wraps DefaultLayoutContent and
 * secondaryContent wraps PlaceholderLayoutContent, and both draw nothing.
 */
package app.uikit;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LayoutContentHolder {
    public static final ComposableLambda primaryContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1500176415, false, DefaultLayoutContent.instance);

    public static final ComposableLambda secondaryContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1355035500, false, PlaceholderLayoutContent.instance);
}
