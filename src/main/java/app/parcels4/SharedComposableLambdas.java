/*
 * Holds two shared composable lambdas that ListScreenContent reuses: headerLambda wraps
 * LastItemComposable's paging progress, and itemLambda wraps ItemComposable's full-width progress
 * indicator.
 */
package app.parcels4;

public abstract class SharedComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1351856076, false, LastItemComposable.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1475998964, false, ItemComposable.INSTANCE);

}
