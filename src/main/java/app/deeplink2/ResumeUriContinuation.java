/*
 * Continuation for DeeplinkRouter.handleUri, carrying a Uri and a source router that are not
 * written here. invokeSuspend stores the resumed value in result, sets the sign bit of label and
 * calls handleUri with null and itself.
 */
package app.deeplink2;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeUriContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;
    public DeeplinkRouter source;
    public Uri uri;

    public ResumeUriContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleUri(null, this);
    }
}
