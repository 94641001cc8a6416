/*
 * Keeps the suspended state of ZoomStateBase.snap between resumptions. Each resume stores the
 * result and sets the top bit of labelBits. It then calls owner.snap again with zero or null for
 * the other arguments and itself as the continuation.
 */
package app.zoom;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.BaseContinuationImpl;

import app.functions.Function0;

public final class SnapContinuation extends BaseContinuationImpl {
    public final ZoomStateBase owner;
    public Function0 animationSpec;
    public Object result;
    public int labelBits;

    public SnapContinuation(ZoomStateBase zoomStateBase, Continuation continuation) {
        super(continuation);
        this.owner = zoomStateBase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.snap(0L, 0.0f, 0.0f, null, (Continuation)this);
    }
}
