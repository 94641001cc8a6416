/*
 * Holds one shared composable lambda with key 960757171 that wraps CategoryBannerContent.INSTANCE,
 * created once when the class loads.
 */
package catalog;

public abstract class CategoryScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda categoryLambda =
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(960757171, false, CategoryBannerContent.INSTANCE);
}
