package providers;

import app.retained.CorruptionHandler;

/** A retained dependency made by the factory (the product source's name for `new CorruptionHandler(factory)`). */
public final class Providers {
    private Providers() {
    }

    public static CorruptionHandler provide(Ci.c_2 factory) {
        return new CorruptionHandler(factory);
    }
}
