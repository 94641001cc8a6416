/*
 * Resume frame for a suspending emit on FlowStateHandler. When resumed, it stores the result and
 * calls emit again with itself, so emit can carry on from where it paused.
 */
package app.sdi.ui;

import continuations.SuspendFrame;

import kotlin.coroutines.Continuation;

import app.checkout.state.FlowStateHandler;

public final class SdiBannersContinuation extends SuspendFrame {
    public Object result;
    public int state;
    public final FlowStateHandler owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public SdiBannersContinuation(FlowStateHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
