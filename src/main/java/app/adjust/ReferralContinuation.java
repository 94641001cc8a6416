/*
 * Stores the suspended state of AdjustAttributionManager.retryAfterDelay between suspension
 * points: a timestamp, the resumed result, the manager, a block and the step label. When resumed,
 * invokeSuspend stores the incoming value and calls retryAfterDelay again with this object, so
 * execution continues from the saved label and fields instead of the arguments passed.
 */
package app.adjust;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ReferralContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public AdjustAttributionManager service;
    public Function1 block;
    public int label;
    public final AdjustAttributionManager owner;

    public ReferralContinuation(AdjustAttributionManager adjustAttributionManager, Continuation continuation) {
        super(continuation);
        this.owner = adjustAttributionManager;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryAfterDelay(0L, null, this);
    }
}
