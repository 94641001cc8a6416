/*
 * Forwards each dispatcher call to one kotlinx.coroutines dispatcher that the subclass picks, so
 * dispatching, interception and release all follow that dispatcher's own behaviour.
 */
package coroutines.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher of the app's own type that hands its work to one of kotlinx.coroutines' dispatchers.
 */
public abstract class DelegatingDispatcher extends CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    protected DelegatingDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        delegate.dispatch(coroutineContext, runnable);
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        // Interception and release both go to the same delegate, so a continuation released here
        // is one that the delegate itself wrapped.
        return delegate.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        delegate.releaseInterceptedContinuation(continuation);
    }
}
