package app.checkout5;

import app.checkout.state.FlowStateHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowStateHandler.handle that keeps the resumed result and the label between
 * suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final FlowStateHandler host;
    public Object result;
    public int label;

    public SuspendContinuation(FlowStateHandler flowStateHandler, Continuation continuation) {
        super(continuation);
        this.host = flowStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so emit continues with this object.
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
