/*
 * Holds the saved state of a suspended EffectHandler.process call: the handler to re-enter, the
 * resumed result, the label, and the handler and ShowEvent carried across suspensions.
 */
package app.cart.sync;

import app.continuations.BaseContinuation;
import kotlin.coroutines.Continuation;
import snackbar.ShowEvent;

public final class DispatchContinuation extends BaseContinuation {
    public int label;
    public final EffectHandler handler;
    public Object result;
    // Values kept across suspension points of EffectHandler.process
    public EffectHandler pendingHandler;
    public ShowEvent pendingEvent;

    public DispatchContinuation(EffectHandler effectHandler, Continuation continuation) {
        super(continuation);
        this.handler = effectHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, so label 1 becomes -2147483647; process is then
        // called with a null event and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(null, this);
    }
}
