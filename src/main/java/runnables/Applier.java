package runnables;

import cameraconfig.ErrorListener;
import cameraconfig.SessionConfig;

/** Runs one listener call on an executor; kind 8 reports a session configuration's closed surface to its error listener. */
public final class Applier implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public Applier(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((ErrorListener) target).onError((SessionConfig) argument, ErrorListener.SESSION_ERROR_SURFACE_NEEDS_RESET);
        }
    }
}
