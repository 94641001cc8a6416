/*
 * Holds two shared composable lambdas, both built once when the class is loaded. emptyContent
 * wraps the empty-slot lambda and loadingContent wraps the loading-item lambda, each with a fixed
 * key and tracking off.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SearchComposables {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda loadingContent;

    static {
        PaginatedColumnEmptyLambda emptyLambda = PaginatedColumnEmptyLambda.INSTANCE;
        emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1767460556, false, emptyLambda);
        PaginatedColumnLoadingLambda loadingLambda = PaginatedColumnLoadingLambda.INSTANCE;
        loadingContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1917722814, false, loadingLambda);
    }
}
