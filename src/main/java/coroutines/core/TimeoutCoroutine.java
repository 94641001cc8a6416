/*
 * Scope coroutine that runs in its continuation's context. When run as a Runnable, it cancels
 * itself with a TimeoutCancellationException that names timeMillis. nameString appends the timeout
 * to the debug name.
 */
package coroutines.core;

import kotlin.coroutines.Continuation;

import coroutines.internal.ScopeCoroutine;
import coroutines.util.DelayUtils;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        DelayUtils.delayOf(this.context);
        long j = this.timeMillis;
        String str = "Timed out waiting for " + j + " ms";
        // For example, a timeMillis of 500 gives the message "Timed out waiting for 500 ms".
        cancelImpl(new TimeoutCancellationException(str, this));
    }
}
