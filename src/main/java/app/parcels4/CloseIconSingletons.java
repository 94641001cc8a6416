package app.parcels4;

public abstract class CloseIconSingletons {
    /**
     * Static, so HeaderShortComposable passes the same wrapper on each composition.
     */
    public static final k0.d_2 closeIconLambda = new k0.d_2(CloseIconComposable.INSTANCE, false, -197868239);

}
