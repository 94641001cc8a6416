package app.instances;

import app.retained.CorruptionHandler;

/** The factory of a retained dependency over its creator (what ActivityScopedProvider hands its activity's screens). */
public final class Instances {
    private Instances() {
    }

    public static CorruptionHandler holder(Ci.c_2 creator) {
        return new CorruptionHandler(creator);
    }
}
