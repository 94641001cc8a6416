/*
 * Keeps the result and label of a suspended call on an x1_2 owner and, when resumed, re-enters
 * owner.m with itself.
 */
package app.cart.sync;

import androidx.compose.material.x1_2;

import app.continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class MaterialStateContinuation extends BaseContinuation {

    public final x1_2 owner;

    public Object result;

    public int label;

    public MaterialStateContinuation(x1_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit turns label 0 into -2147483648 before the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
