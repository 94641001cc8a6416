/*
 * Holds three composable lambdas, each built once from a singleton content body under its own
 * fixed key, so callers share one instance of each.
 */
package app.address.search;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SuggestsComposables {
    /**
     * Each lambda is created with tracked set to false.
     */
    public static final ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(803003446, false, SuggestItemContent.INSTANCE);
    public static final ComposableLambda boxContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1455833468, false, SuggestsBoxContent.INSTANCE);
    public static final ComposableLambda iconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(277438121, false, SuggestIconContent.INSTANCE);

}
