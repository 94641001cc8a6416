/*
 * Holds the suspended state of a referral-code send for its owner repository. On resume it stores
 * the result and calls sendReferralCode again, passing itself as the continuation.
 */
package app.adjust2;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final ReferralCodeRepositoryImpl owner;
    public Object result;
    public int label;
    public ReferralCodeRepositoryImpl cachedOwner;

    public LoadContinuation(ReferralCodeRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were, so applying it twice
        // changes nothing.
        label |= Integer.MIN_VALUE;

        return owner.sendReferralCode(null, this);
    }
}
