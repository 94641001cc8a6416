/*
 * Keeps the suspended state of PushTokenSendingWorker.doWork. On resume it records the incoming
 * result, marks the label and calls doWork again with itself, so that the work carries on from the
 * saved state.
 */
package app.push;

import com.syvivik.feature.pushtoken.impl.repository.impl.PushTokenSendingWorker;

import kotlin.coroutines.Continuation;

import suspending.BaseContinuation;

public final class PushTokenSendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final PushTokenSendingWorker this$0;

    public PushTokenSendContinuation(PushTokenSendingWorker pushTokenSendingWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pushTokenSendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following Kotlin's continuation convention, the sign bit flags a resumed call; this
        // leaves the low bits, which hold the suspension point, untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
