package coroutines.scheduling;

import coroutines.core.DelegatingDispatcher;

/**
 * The dispatcher for CPU work (kotlinx.coroutines' Dispatchers.Default).
 */
public final class ComputationScheduler extends DelegatingDispatcher {
    public ComputationScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
