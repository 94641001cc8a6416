package snackbar;

import app.checkout.state.FlowStateHandler;
import vi.e_2;
import xi.c_2;

public final class FlowStateHandlerContinuation extends c_2 {
    public final FlowStateHandler handler;
    public Object result;
    public int labelBits;

    public FlowStateHandlerContinuation(FlowStateHandler flowStateHandler, e_2 continuation) {
        super(continuation);
        this.handler = flowStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits as they are; resume is re-entered with this
        // object, which holds the result.
        this.labelBits |= Integer.MIN_VALUE;
        return handler.resume(null, this);
    }
}
