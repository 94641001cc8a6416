/*
 * Continuation for FilterAction.emit: on resume it saves the result, sets the top bit of label and
 * re-enters emit with a null value and this frame.
 */
package app.parcels4;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterAction owner;

    public ResumeContinuation(FilterAction filterAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = filterAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
