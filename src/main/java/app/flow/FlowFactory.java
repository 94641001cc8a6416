package app.flow;

import app.retained.CorruptionHandler;

/**
 * The factory of a retained dependency over the creator that builds it (see screen.BaseScreenFactory).
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static CorruptionHandler create(Ci.c_2 creator) {
        return new CorruptionHandler(creator);
    }
}
