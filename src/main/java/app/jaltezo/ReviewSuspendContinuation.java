/*
 * Continuation object that lets ParcelsLoader.load suspend and later resume with its saved label
 * and result.
 */
package app.jaltezo;

import app.parcels4.ParcelsLoader;

public final class ReviewSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ParcelsLoader owner;

    public ReviewSuspendContinuation(ParcelsLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit keeps the lower bits intact, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        return owner.load(null, this);
    }
}
