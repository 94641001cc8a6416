package animutil;

import common.ScaleHolder;

/** The one animator duration scale holder. */
public final class Durations extends ScaleHolder {
    public static final Durations instance = new Durations();

    private Durations() {
    }
}
