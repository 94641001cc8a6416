package app.home;

import app.lambdas.ContentLambda;

/**
 * Both contents are built once in the static initializer around the singleton lambdas, so every
 * caller shares the same two objects.
 */
public abstract class SearchComposables {
    public static final ContentLambda emptyContent;
    public static final ContentLambda loadingContent;

    static {
        PaginatedColumnEmptyLambda emptyLambda = PaginatedColumnEmptyLambda.INSTANCE;
        emptyContent = new ContentLambda(emptyLambda, false, -1767460556);
        PaginatedColumnLoadingLambda loadingLambda = PaginatedColumnLoadingLambda.INSTANCE;
        loadingContent = new ContentLambda(loadingLambda, false, 1917722814);
    }
}
