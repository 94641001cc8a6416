package retain;

import app.retained.ComponentRetainer;
import app.retained.CorruptionHandler;

/**
 * A screen's retained stores: retain builds a store through its factory with the component's retainer (its instance
 * keeper and lifecycle), so the store outlives configuration changes; factoryOf makes that factory from a creator
 * (app.obvovia.DependencyFactory).
 */
public final class Retainer {
    private Retainer() {
    }

    public static Object retain(CorruptionHandler factory, I3.d_2 context) {
        return factory.wrap(new ComponentRetainer(context)).dependency;
    }

    public static CorruptionHandler factoryOf(Ci.c_2 creator) {
        return new CorruptionHandler(creator);
    }
}
