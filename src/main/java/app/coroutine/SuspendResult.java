/*
 * Continuation for FlowStateHandler.updateCategoriesPaths. On resumption invokeSuspend stores the
 * result, sets the top bit of label, and calls that method again with null and itself, so the
 * method can read result and label on re-entry.
 */
package app.coroutine;

import app.checkout.state.FlowStateHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateHandler owner;

    public SuspendResult(FlowStateHandler flowStateHandler, Continuation $completion) {
        super($completion);
        this.owner = flowStateHandler;
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCategoriesPaths(null, this);
    }
}
