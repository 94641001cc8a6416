package scrolling;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending scrollTo that app/product/offer/ScrollContinuation resumes: it re-enters scrollTo with a
 * null argument and itself as the continuation, and hands on what scrollTo returns (a result or COROUTINE_SUSPENDED).
 */
public interface ScrollTarget {
    Object scrollTo(Object value, Continuation continuation);
}
