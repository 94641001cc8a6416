/*
 * Saved frame for a suspending StoreOfferEvent.handle call: it holds the step reached, the last
 * result and a StoreOfferEvent helper, and resuming re-enters handle with itself as the
 * continuation.
 */
package app.feature.entry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EntryPointContinuation extends ContinuationImpl {
    public final StoreOfferEvent outer;
    public int label;
    public Object result;
    public StoreOfferEvent helper;

    public EntryPointContinuation(StoreOfferEvent outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE keeps the step number in the low bits and sets only the top
        // bit.
        this.label |= Integer.MIN_VALUE;
        return outer.handle(null, null, this);
    }
}
