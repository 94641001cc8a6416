/*
 * Continuation object for the suspending call m on an x1_2 scaffold state: it holds the pending
 * label and the last result, and each resume re-enters m with itself.
 */
package catalog.root;

import androidx.compose.material.x1_2;

public final class ScaffoldStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final x1_2 scaffoldState;

    public ScaffoldStateContinuation(x1_2 scaffoldState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling m again, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.scaffoldState.m(null, this);
    }
}
