package app.parcels4;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending load that app/jaltezo/ReviewSuspendContinuation resumes: it re-enters load with a null
 * argument and itself as the continuation, and hands on what load returns (a result or COROUTINE_SUSPENDED).
 */
public interface ParcelsLoader {
    Object load(Object value, Continuation continuation);
}
