/*
 * Holds the state of one suspended call to m on an x1_2 owner. invokeSuspend stores the value the
 * call resumed with in result, marks label, and calls m again with this object.
 */
package app.data.suggest;

import androidx.compose.material.x1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x1_2 this$0;

    public MContinuation(x1_2 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label as
        // they were, so label turns negative.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
