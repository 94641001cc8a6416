// Stand-in for kotlinx-coroutines-android's HandlerContext (the Android main dispatcher) under the name the project's copies
// of its internals use: it posts blocks to its Handler and is a Delay over postDelayed; immediate is the same handler's
// context that runs blocks in place.
package coroutines.android;

import android.os.Handler;

import coroutines.core.CancellableContinuation;
import coroutines.core.Delay;
import coroutines.core.DisposableHandle;
import coroutines.core.MainCoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class HandlerContext extends MainCoroutineDispatcher implements Delay {
    private final Handler handler;
    private final boolean invokeImmediately;
    public final HandlerContext immediate;
    // Continuations are intercepted through a library dispatcher that hands each resumption to dispatch (as LimitedDispatcher).
    private final kotlinx.coroutines.CoroutineDispatcher interceptor = kotlinx.coroutines.ExecutorsKt.from(runnable ->
            dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable));

    public HandlerContext(Handler handler) {
        this(handler, false);
    }

    private HandlerContext(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new HandlerContext(handler, true);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        if (invokeImmediately && handler.getLooper().isCurrentThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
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

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Runnable resume = () -> continuation.resumeWith(Unit.INSTANCE);
        handler.postDelayed(resume, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, timeMillis);
        return () -> handler.removeCallbacks(block);
    }
}
