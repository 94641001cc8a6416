package app.parcels4;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending load that app/coroutine2/ProductCardResultContinuation and ProductCardStateContinuation
 * resume: each re-enters load with a null argument and itself as the continuation, and hands on what load returns (a
 * result or COROUTINE_SUSPENDED).
 */
public interface ParcelRepository {
    Object load(Object value, Continuation continuation);
}
