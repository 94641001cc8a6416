/*
 * Keeps the suspended state of ZoomStateBase.fling between resumptions. Each resume stores the
 * result, sets the top bit of labelBits, and calls the static fling again with the owner, a null
 * second argument and itself.
 */
package app.zoom;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.BaseContinuationImpl;

public final class FlingContinuation extends BaseContinuationImpl {
    public final ZoomStateBase owner;
    public ZoomStateBase ownerRef;
    public Object result;
    public int labelBits;

    public FlingContinuation(ZoomStateBase zoomStateBase, Continuation continuation) {
        super(continuation);
        this.owner = zoomStateBase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return ZoomStateBase.fling(this.owner, null, (Continuation)this);
    }
}
