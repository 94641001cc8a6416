package app.parcels4;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending load that app/payment/ui2/MethodContinuation resumes: it re-enters load with a null
 * argument and itself as the continuation, and hands on what load returns (a result or COROUTINE_SUSPENDED).
 */
public interface ParcelsHolder {
    Object load(Object value, Continuation continuation);
}
