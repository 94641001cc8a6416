package coroutines.core;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * The polymorphic key of CoroutineDispatcher: it finds the context's ContinuationInterceptor when
 * that is a CoroutineDispatcher.
 */
public final class ContextKey extends AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher> {
    public final int kind;

    public ContextKey(int kind) {
        super(ContinuationInterceptor.Key, element -> element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null);
        this.kind = kind;
    }
}
