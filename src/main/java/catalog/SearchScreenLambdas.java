package catalog;

/**
 * Holds one shared wrapper around SearchScreenContent.INSTANCE.
 */
public abstract class SearchScreenLambdas {
    public static final k0.d_2 searchScreenLambda =
            new k0.d_2(SearchScreenContent.INSTANCE, false, -1958672672);
}
