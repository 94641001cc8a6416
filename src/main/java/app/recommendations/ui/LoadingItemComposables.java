package app.recommendations.ui;

/**
 * Holds one shared wrapper around LoadingItemContent, built once at class load.
 */
public abstract class LoadingItemComposables {
    public static final k0.d_2 loadingItemLambda;

    static {
        LoadingItemContent content = LoadingItemContent.INSTANCE;
        loadingItemLambda = new k0.d_2(content, false, -1089925347);
    }
}
