package app.retained;

/**
 * A factory of a retained dependency: wrap(provider) builds it (CorruptionFallback under the name
 * that the screen and store factories use).
 */
public final class CorruptionHandler extends CorruptionFallback {
    public CorruptionHandler(Ci.c_2 factory) {
        super(factory);
    }
}
