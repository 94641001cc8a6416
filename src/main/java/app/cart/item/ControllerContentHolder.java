/*
 * Exposes ControllerContent as one shared ComposableLambda, created under a fixed key when the
 * class first loads.
 */
package app.cart.item;

public abstract class ControllerContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda composable;

    static {
        ControllerContent controllerContent = ControllerContent.INSTANCE;
        composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1891702941, false, controllerContent);
    }
}
