/*
 * Continuation state for a suspending ChannelBridge.send. On resume it stores the incoming result
 * in p$0, sets the sign bit of label, and calls send(null, this) again, passing itself as the
 * continuation.
 */
package app.channel;

import kotlin.coroutines.Continuation;

import steps.ResumableStep;

public final class DetectContinuation extends ResumableStep {
    public int label;
    public Object p$0;
    public ChannelBridge source;
    public final ChannelBridge this$0;

    public DetectContinuation(ChannelBridge channel, Continuation completion) {
        super(completion);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.p$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(null, this);
    }
}
