package parcels;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending resume that snackbar/ParcelHandlerContinuation resumes: it re-enters resume with a null
 * argument and itself as the continuation, and hands on what resume returns (a result or COROUTINE_SUSPENDED).
 */
public interface ParcelHandler {
    Object resume(Object value, Continuation continuation);
}
