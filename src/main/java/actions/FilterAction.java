package actions;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending reduce that app/catalog2/IntentContinuation resumes: it re-enters reduce with a null
 * argument and itself as the continuation, and hands on what reduce returns (a result or COROUTINE_SUSPENDED).
 */
public interface FilterAction {
    Object reduce(Object value, Continuation continuation);
}
