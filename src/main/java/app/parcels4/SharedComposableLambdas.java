package app.parcels4;

public abstract class SharedComposableLambdas {
    /**
     * headerLambda draws paging progress. ListScreenContent uses it for the next-page item.
     */
    public static final k0.d_2 headerLambda = new k0.d_2(LastItemComposable.INSTANCE, false, -1351856076);
    public static final k0.d_2 itemLambda = new k0.d_2(ItemComposable.INSTANCE, false, -1475998964);

}
