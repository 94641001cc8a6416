package app.serialization4;

public abstract class ComposableSingletons {
    /**
     * Kept in one static field, so every use gets the same instance.
     */
    public static final k0.d_2 cachedLambda = new k0.d_2(ChildComposable.INSTANCE, false, 1731046919);

}
