package coroutines.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A continuation run through a dispatcher, with the slot of the cancellable continuation that it may reuse
 * (REUSABLE_CONTINUATION: empty, claimed, or the instance).
 */
public abstract class DispatchedContinuation implements kotlin.coroutines.Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableContinuation");

    private volatile Object reusableContinuation;
}
