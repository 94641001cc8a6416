package app.feature.entry;

import xi.c_2;

import vi.e_2;

/**
 * Suspension frame for StoreOfferEvent.handle; invokeSuspend sets the sign bit of label and
 * re-enters handle with this frame.
 */
public final class EntryPointContinuation extends c_2 {
    public final StoreOfferEvent outer;
    public int label;
    public Object result;
    public StoreOfferEvent helper;

    public EntryPointContinuation(StoreOfferEvent outer, e_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return outer.handle(null, null, this);
    }
}
