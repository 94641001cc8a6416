/*
 * Continuation for DeeplinkRouter.handleSearch, with path and source fields that this class leaves
 * untouched. invokeSuspend stores the resumed value in result, sets the sign bit of label and
 * re-enters handleSearch with null and itself.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumePathContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;
    public String path;
    public DeeplinkRouter source;

    public ResumePathContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSearch(null, this);
    }
}
