package app.contactform.store;

public abstract class StoreConfig {
    /**
     * Shared androidx.compose.runtime.internal.ComposableLambda instance that wraps ChildFragmentUpdater, created once at class load.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(270167241, false, ChildFragmentUpdater.INSTANCE);
}
