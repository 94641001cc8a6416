/*
 * Abstract coroutine context element built with a null key, plus one static UiState instance
 * exposed as EmptyHolder.
 */
package coroutines.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import coroutines.internal.UiState;

public abstract class ContextHolder extends AbstractCoroutineContextElement {
    public static final UiState EmptyHolder = new UiState();

    protected ContextHolder() {
        super((CoroutineContext.Key) null);
    }
}
