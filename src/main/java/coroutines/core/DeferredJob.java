/*
 * Job that exposes a suspending await and a direct getCompleted read.
 */
package coroutines.core;

import kotlin.coroutines.Continuation;

public interface DeferredJob extends Job {
    Object await(Continuation continuation);

    Object getCompleted();
}
