/*
 * Resume state for DeeplinkRouter.handleArticle, with uri and source fields left unset by this
 * class. invokeSuspend records the resumed value in result, turns on the sign bit of label and
 * re-enters handleArticle with null and this continuation.
 */
package app.deeplink2;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeUriLoadContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;
    public DeeplinkRouter source;
    public Uri uri;

    public ResumeUriLoadContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleArticle(null, this);
    }
}
