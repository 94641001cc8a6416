package coroutines.scheduling;

import coroutines.core.DelegatingDispatcher;

/**
 * The dispatcher for blocking I/O (kotlinx.coroutines' Dispatchers.IO).
 */
public final class IoScheduler extends DelegatingDispatcher {
    public IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
