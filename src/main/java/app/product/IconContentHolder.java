/*
 * Holds one shared composable lambda, keyed 1532474944, that runs IconLambda.INSTANCE.
 */
package app.product;

public abstract class IconContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda iconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1532474944, false, IconLambda.INSTANCE);
}
