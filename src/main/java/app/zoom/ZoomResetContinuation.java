/*
 * Keeps the suspended state of LoadedOfferState.resetZoom between resumptions. Each resume stores
 * the result, sets the top bit of labelBits, and calls the static resetZoom again with the owner,
 * zero values and itself. savedValue and savedPan are not written in this file.
 */
package app.zoom;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.BaseContinuationImpl;

public final class ZoomResetContinuation extends BaseContinuationImpl {
    public final LoadedOfferState owner;
    public int labelBits;
    public float savedValue;
    public Object result;
    public LoadedOfferState ownerRef;
    public long savedPan;

    public ZoomResetContinuation(LoadedOfferState loadedOfferState, Continuation continuation) {
        super(continuation);
        this.owner = loadedOfferState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return LoadedOfferState.resetZoom(this.owner, 0L, 0.0f, 0.0f, (Continuation)this);
    }
}
