package coroutines.core;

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
}
