package app.retained;

/**
 * A factory of a retained dependency: wrap(provider) builds it (CorruptionFallback under the name
 * that the screen and store factories use).
 */
public final class CorruptionHandler extends CorruptionFallback {
    public CorruptionHandler(Ci.c_2 factory) {
        super(factory);
    }

    /** The same from a plain function of the provider (the tree's ActionDispatcher kind 8 is one). */
    @SuppressWarnings("unchecked")
    public CorruptionHandler(kotlin.jvm.functions.Function1 factory) {
        this((Ci.c_2) factory::invoke);
    }
}
