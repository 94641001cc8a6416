/*
 * Keeps the suspended state of ZoomStateBase.animate between resumptions. On each resume it stores
 * the incoming result, sets the top bit of labelBits, and calls animate again with itself as the
 * continuation.
 */
package app.zoom;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.BaseContinuationImpl;

public final class AnimateContinuation extends BaseContinuationImpl {
    public final ZoomStateBase owner;
    public ZoomStateBase ownerRef;
    public Object result;
    public int labelBits;

    public AnimateContinuation(ZoomStateBase zoomStateBase, Continuation continuation) {
        super(continuation);
        this.owner = zoomStateBase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animate((Continuation)this);
    }
}
