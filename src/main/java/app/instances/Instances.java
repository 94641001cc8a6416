package app.instances;

import app.retained.CorruptionHandler;

/** The factory of a retained dependency over its creator (what ActivityScopedProvider hands its activity's screens). */
public final class Instances {
    private Instances() {
    }

    public static CorruptionHandler holder(kotlin.jvm.functions.Function1 creator) {
        return new CorruptionHandler(creator);
    }
}
