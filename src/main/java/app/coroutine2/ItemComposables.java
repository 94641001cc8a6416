/*
 * Holds the composable lambdas for the TopDividerItem and BottomDividerItem singletons. Each is
 * created once at class load under its own fixed key, so every list item that uses them shares the
 * same lambda.
 */
package app.coroutine2;

public abstract class ItemComposables {
	public static final androidx.compose.runtime.internal.ComposableLambda topDivider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-382106033, false, TopDividerItem.instance);
	public static final androidx.compose.runtime.internal.ComposableLambda bottomDivider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(519500796, false, BottomDividerItem.instance);
}
