/*
 * Builds, once when the class loads, the shared composable lambda that renders
 * LoadingItemContent.INSTANCE as a loading list item.
 */
package app.recommendations.ui;

public abstract class LoadingItemComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda loadingItemLambda;

    static {
        LoadingItemContent content = LoadingItemContent.INSTANCE;
        loadingItemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1089925347, false, content);
    }
}
