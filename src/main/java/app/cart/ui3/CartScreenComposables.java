/*
 * Builds once, when the class loads, controllerLambda, which runs CartScreenContent to draw the
 * savings content for a CartController.
 */
package app.cart.ui3;

public abstract class CartScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda controllerLambda;

    static {
        CartScreenContent cartScreenContent = CartScreenContent.INSTANCE;
        controllerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2081667298, false, cartScreenContent);
    }
}
