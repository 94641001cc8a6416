/*
 * Continuation frame for a suspending call to sheetState.m. When resumed, it stores the result and
 * sets the sign bit of label. It then calls m again with itself as the continuation, so the sign
 * bit lets m tell a resumed call from a fresh one.
 */
package app.checkout.deliverytype;

import androidx.compose.material.x1_2;

import frames.ContinuationFrame;

import kotlin.coroutines.Continuation;

public final class SheetStateContinuation extends ContinuationFrame {

    public Object result;

    public int label;

    public final x1_2 sheetState;

    public SheetStateContinuation(x1_2 sheetState, Continuation continuation) {
        super(continuation);

        this.sheetState = sheetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return sheetState.m(null, this);
    }
}
