/*
 * Holds the suspended state of an isReferralCodeSent call for its owner repository. Each resume
 * records the result, sets the sign bit of label and calls that method again with this object.
 */
package app.adjust2;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final ReferralCodeRepositoryImpl owner;
    public Object result;

    public int label;

    public ProcessContinuation(ReferralCodeRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;

        label |= Integer.MIN_VALUE;

        return owner.isReferralCodeSent(this);
    }
}
