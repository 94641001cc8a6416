/*
 * Holds one composable lambda wrapping ResultIconContent, created once with a fixed key and marked
 * untracked.
 */
package app.scan.ui;

public abstract class ResultStateDefaults {

    public static final androidx.compose.runtime.internal.ComposableLambda iconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1673891268, false, ResultIconContent.INSTANCE);
}
