/*
 * Holds one shared composable lambda with key -1958672672 that wraps SearchScreenContent.INSTANCE,
 * created once when the class loads.
 */
package catalog;

public abstract class SearchScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda searchScreenLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1958672672, false, SearchScreenContent.INSTANCE);
}
