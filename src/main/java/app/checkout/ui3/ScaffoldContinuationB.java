/*
 * Continuation frame for a suspending call to sheetState.m. When resumed it keeps the result,
 * flags label and re-enters m, passing itself.
 */
package app.checkout.ui3;

import androidx.compose.material.x1_2;

import coroutines.ContinuationBase;

public final class ScaffoldContinuationB extends ContinuationBase {
    public Object result;
    public int label;
    public final x1_2 sheetState;

    public ScaffoldContinuationB(x1_2 modalSheetState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.sheetState = modalSheetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells m that this frame is being resumed, following the usual Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.sheetState.m(null, this);
    }
}
