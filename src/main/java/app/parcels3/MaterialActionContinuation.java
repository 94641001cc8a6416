/*
 * Keeps the result and label of a suspended call on an x1_2 owner; when resumed it sets the sign
 * bit, so label 3 becomes -2147483645, and re-enters owner.m with null and itself.
 */
package app.parcels3;

import androidx.compose.material.x1_2;

import app.continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class MaterialActionContinuation extends BaseContinuation {
    public int label;
    public final x1_2 owner;
    public Object result;

    public MaterialActionContinuation(x1_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
