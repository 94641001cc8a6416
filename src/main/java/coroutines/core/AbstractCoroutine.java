package coroutines.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's AbstractCoroutine (a coroutine that is also its Job) under the name the project's coroutines extend,
 * with its context readable as a field; the parent's job is attached at construction.
 */
public abstract class AbstractCoroutine<T> extends kotlinx.coroutines.AbstractCoroutine<T> {
    protected final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** The value that the coroutine completed with (kotlinx's Deferred.getCompleted, as coroutines.core.DeferredCoroutine takes it). */
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /** Suspends until the coroutine completes and gives its value (kotlinx's Deferred.await, as DeferredCoroutine takes it). */
    public Object await(Continuation<Object> continuation) {
        return awaitInternal(continuation);
    }
}
