/*
 * Wraps the singleton PharmSnackbarContent in a single composable lambda instance with a fixed
 * key, created once at class load.
 */
package pharmacy.ui;

public abstract class SnackbarLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(159377845, false, PharmSnackbarContent.instance);
}
