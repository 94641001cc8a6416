package app.contactform.store;

public abstract class StoreConfig {
    /**
     * Shared k0.d_2 instance that wraps ChildFragmentUpdater, created once at class load.
     */
    public static final k0.d_2 cache = new k0.d_2(ChildFragmentUpdater.INSTANCE,false,270167241);
}
