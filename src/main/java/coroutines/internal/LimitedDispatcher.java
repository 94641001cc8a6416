/*
 * Caps how many tasks run at once on a wrapped dispatcher. dispatch queues each task and starts a
 * drain worker only while fewer than parallelism workers run; each worker runs queued tasks in
 * order until the queue is empty, then frees its slot. The queue and the running count are read
 * and changed only under the queue's lock.
 */
package coroutines.internal;

import coroutines.core.CoroutineDispatcher;
import java.util.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Runs the tasks given to it on the wrapped dispatcher, at most parallelism of them at a time.
 */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;
    /**
     * Continuations intercepted here are resumed through an executor that calls this class's
     * dispatch, so they keep to the limit too.
     */
    private final kotlinx.coroutines.CoroutineDispatcher interceptor = ExecutorsKt.from(runnable ->
            dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable));

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
            // With parallelism 2 and two workers running, a third task just waits in the queue for
            // one of them.
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(coroutineContext, () -> drain(coroutineContext));
    }

    private void drain(CoroutineContext coroutineContext) {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return interceptor.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        interceptor.releaseInterceptedContinuation(continuation);
    }
}
