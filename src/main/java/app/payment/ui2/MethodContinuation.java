/*
 * Continuation that resumes ParcelsHolder.load by calling it again with itself.
 */
package app.payment.ui2;

import app.parcels4.ParcelsHolder;
import kotlin.coroutines.Continuation;
import xi.ContinuationImpl;

public final class MethodContinuation extends ContinuationImpl {
    public int label;
    public final ParcelsHolder parcels;
    public Object result;

    public MethodContinuation(ParcelsHolder parcelsHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.parcels = parcelsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result and label are public, so load, which receives this object, has access to the
        // stored outcome and to the step at which to resume.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.parcels.load(null, this);
    }
}
