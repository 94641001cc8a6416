package app.checkout.errors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.checkout.state.FlowStateHandler;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowStateHandler store;

    public StoreContinuation(FlowStateHandler flowStateHandler, Continuation continuation) {
        super(continuation);
        this.store = flowStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so that resume can read the value this continuation was resumed with.
        this.result = obj;
        // Setting the top bit marks a resumed call, so emit continues its existing state instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
