/*
 * Coroutine context element interface that declares no members.
 */
package coroutines.core;

import kotlin.coroutines.CoroutineContext;

public interface ThrowingHandler extends CoroutineContext.Element {
}
