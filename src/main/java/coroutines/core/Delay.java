/*
 * Schedules a cancellable continuation to resume after a delay, or schedules a timed Runnable that
 * returns a disposable handle.
 */
package coroutines.core;

import kotlin.coroutines.CoroutineContext;

public interface Delay {
    void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation);

    DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext);
}
