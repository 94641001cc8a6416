// Stand-in for the scrambled name vi.l_2: Kotlin's SafeContinuation (suspendCoroutine's continuation):
// new l_2(intercepted continuation), resumeWith, a() = getOrThrow (COROUTINE_SUSPENDED until resumed).
package vi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class l_2<T> implements Continuation<T> {
    private final SafeContinuation<T> delegate;

    public l_2(Continuation<? super T> continuation) {
        this.delegate = new SafeContinuation<T>((Continuation<T>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public Object a() {
        return delegate.getOrThrow();
    }
}
