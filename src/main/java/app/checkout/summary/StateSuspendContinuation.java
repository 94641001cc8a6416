/*
 * Holds resumption state for owner.m: result keeps the value it is resumed with and label keeps
 * its state. invokeSuspend re-enters owner.m with a null first argument and this continuation.
 * Example: a label of 2 becomes 2 | Integer.MIN_VALUE.
 */
package app.checkout.summary;

import androidx.compose.material.x1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x1_2 owner;

    public StateSuspendContinuation(x1_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
