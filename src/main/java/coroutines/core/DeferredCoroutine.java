/*
 * Coroutine that is also a DeferredJob; it passes its context and initial active flag to
 * AbstractCoroutine.
 */
package coroutines.core;

import kotlin.coroutines.CoroutineContext;

public class DeferredCoroutine extends AbstractCoroutine implements DeferredJob {
    public DeferredCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
