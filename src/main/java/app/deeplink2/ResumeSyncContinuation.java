/*
 * Resume state for DeeplinkRouter.openMainScreen, with a source field this class does not set.
 * invokeSuspend saves the resumed value, sets the sign bit of label and calls openMainScreen with
 * this object alone.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSyncContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;
    public DeeplinkRouter source;

    public ResumeSyncContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openMainScreen(this);
    }
}
