/*
 * Continuation that lets DeeplinkHandler.handle suspend and resume: it keeps the label and the
 * last resumed result, then re-enters handle with itself so the suspend function can carry on from
 * its saved label.
 */
package app.deeplink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeeplinkHandler handler;

    public StoreContinuation(DeeplinkHandler deeplinkHandler, Continuation continuation) {
        super(continuation);
        this.handler = deeplinkHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stored so handle can read the value delivered on resumption.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return DeeplinkHandler.handle(this.handler, null, this);
    }
}
