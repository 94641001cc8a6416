/*
 * Continuation for a suspending call in ParcelHandler. It keeps the handler, the value delivered
 * when the call resumes and a label word, and calls parcelHandler.resume again with itself on
 * resumption.
 */
package snackbar;

import parcels.ParcelHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParcelHandlerContinuation extends ContinuationImpl {
    public final ParcelHandler parcelHandler;
    public Object result;
    public int labelBits;

    public ParcelHandlerContinuation(ParcelHandler parcelHandler, Continuation continuation) {
        super(continuation);
        this.parcelHandler = parcelHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering, leaving the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return parcelHandler.resume(null, this);
    }
}
