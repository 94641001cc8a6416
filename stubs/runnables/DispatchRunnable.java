// Stand-in for ML Kit's logging runnable (not served): hands the event to its logger.
package runnables;

import analytics.VisionLogger;

/**
 * Passing payload, event and version to the logger is all that run does.
 */
public final class DispatchRunnable implements Runnable {
    public final VisionLogger logger;
    public final Object payload;
    public final Object event;
    public final String version;
    public final int kind;
    public final int flags;

    public DispatchRunnable(VisionLogger logger, Object payload, Object event, String version, int kind, int flags) {
        this.logger = logger;
        this.payload = payload;
        this.event = event;
        this.version = version;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        logger.log(payload, event, version);
    }
}
