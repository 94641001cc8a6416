package app.parcels4;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending emit that app/prescription/search/SearchContinuation resumes: it re-enters emit with
 * a null value and itself as the continuation, and hands on what emit returns (a result or COROUTINE_SUSPENDED).
 */
public interface SearchSuspendOwner {
    Object emit(Object value, Continuation continuation);
}
