/*
 * Continuation that, when resumed, records the result, marks its label and re-enters
 * FilterAction.reduce with null as the first argument and itself as the continuation.
 */
package app.catalog2;

import actions.FilterAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterAction reducer;

    public IntentContinuation(FilterAction iStore, Continuation continuation) {
        super(continuation);
        this.reducer = iStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label becomes negative while its
        // lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.reducer.reduce(null, this);
    }
}
