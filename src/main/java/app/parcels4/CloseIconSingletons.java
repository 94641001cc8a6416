/*
 * Holds one shared composable lambda around CloseIconComposable, which HeaderShortComposable
 * passes to d0_2.a.
 */
package app.parcels4;

public abstract class CloseIconSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda closeIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-197868239, false, CloseIconComposable.INSTANCE);

}
