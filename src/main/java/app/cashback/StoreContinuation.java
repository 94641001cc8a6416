/*
 * Holds the resumption state for the suspending CashbackFilter.emit call. On resume it stores the
 * result, marks the label and calls emit again with null and itself, so emit continues from its
 * saved step.
 */
package app.cashback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final CashbackFilter store;
    public int label;
    public Object result;

    public StoreContinuation(final CashbackFilter filter, final Continuation completion) {
        super(completion);
        this.store = filter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
