/*
 * Continuation frame that stores the resumed result, turns on the sign bit of label and calls
 * sheetState.m with itself as the continuation.
 */
package app.checkout.ui3;

import androidx.compose.material.x1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SheetStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final x1_2 sheetState;
    public int label;
    public Object result;

    public SheetStateContinuation(x1_2 sheetState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label and only turns on the sign bit before the call.
        this.label |= Integer.MIN_VALUE;
        return this.sheetState.m(null, this);
    }
}
