/*
 * Holds one composable lambda, built once at class load around the shared SearchIconContent
 * instance.
 */
package app.ui.bar;

public abstract class ComposeLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda iconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(109259320, false, SearchIconContent.instance);
}
