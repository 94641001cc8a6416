package app.checkout.compose;

import androidx.compose.material.x1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the result and label for one suspended sheetState.m call. invokeSuspend records the
 * resumed result and passes this object back in.
 */
public final class SheetStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x1_2 sheetState;

    public SheetStateContinuation(x1_2 sheetState, Continuation completion) {
        super(completion);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.sheetState.m(null, this);
    }
}
