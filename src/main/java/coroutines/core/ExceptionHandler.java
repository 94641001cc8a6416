/*
 * Context element that receives an exception together with the context it arose in.
 */
package coroutines.core;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
