package app.parcels4;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending execute that app/coroutine2/SuspendInvoker and SuspendInvokerAlt resume: each re-enters
 * execute with a null argument and itself as the continuation, and hands on what execute returns (a result or
 * COROUTINE_SUSPENDED).
 */
public interface ParcelOperations {
    Object execute(Object value, Continuation continuation);
}
