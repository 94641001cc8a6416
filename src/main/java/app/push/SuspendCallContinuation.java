package app.push;

import kotlin.coroutines.Continuation;

import suspending.BaseContinuation;

/**
 * Keeps the suspended state of PushTokenRepositoryImpl.enqueuePushTokenSync. On resume it records
 * the result, sets the sign bit of the label and calls the method again with itself.
 */
public final class SuspendCallContinuation extends BaseContinuation {
    public int label;
    public PushTokenRepositoryImpl caller;
    public Object result;
    public final PushTokenRepositoryImpl this$0;

    public SuspendCallContinuation(PushTokenRepositoryImpl pushTokenRepositoryImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pushTokenRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null together with this object, so the method works from
        // the fields saved here.
        return this.this$0.enqueuePushTokenSync(null, this);
    }
}
