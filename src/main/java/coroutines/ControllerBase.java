/*
 * Holds one computation and one I/O scheduler, each created once at class load and shared through
 * static fields.
 */
package coroutines;

import coroutines.scheduling.ComputationScheduler;
import coroutines.scheduling.IoScheduler;

/**
 * The app's shared background dispatchers.
 */
public final class ControllerBase {
    public static final ComputationScheduler computation = new ComputationScheduler();
    public static final IoScheduler io = new IoScheduler();

    private ControllerBase() {
    }
}
