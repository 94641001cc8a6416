/*
 * Holds the resumption state for a suspending m call on its x1_2 owner. On resume it records the
 * result, marks the label and calls m again with null and itself, so m takes its progress from
 * label and result.
 */
package app.cashback;

import androidx.compose.material.x1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public final x1_2 owner;
    public int label;
    public Object result;

    public OpenContinuation(final x1_2 materialState, final Continuation completion) {
        super(completion);
        this.owner = materialState;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
