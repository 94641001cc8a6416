/*
 * Single-method interface for any object that can supply a CoroutineContext.
 */
package coroutines.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}
