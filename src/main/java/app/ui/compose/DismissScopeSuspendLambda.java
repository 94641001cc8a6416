/*
 * Suspend lambda with two parameters (arity 2 passed to super) that calls dismiss(0) on its
 * callback when enabled is true. invoke creates a new instance through create for the given
 * continuation and runs invokeSuspend with Unit at once. The body never suspends, so each call
 * finishes in one step and returns Unit.
 */
package app.ui.compose;

import kotlin.ResultKt;
import base.Unit;
import kotlin.coroutines.Continuation;
import coroutines.core.ContextProvider;
import dismiss.DismissCallback;
import dismiss.DismissHandler;
import functions.Function2;
import suspendlambda.ContinuationImpl;

public final class DismissScopeSuspendLambda extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final DismissCallback callback;

    public DismissScopeSuspendLambda(boolean enabled, DismissCallback dismissCallback, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.callback = dismissCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissScopeSuspendLambda(this.enabled, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the same enabled flag and callback, so this
        // object is never reused as a running continuation.
        return ((DismissScopeSuspendLambda) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any dismissal happens.
        ResultKt.throwOnFailure(obj);
        // callback is cast to DismissHandler only when enabled is true; if it is false, callback
        // is never touched and may be any value.
        if (this.enabled) {
            ((DismissHandler) this.callback).dismiss(0);
        }
        return Unit.INSTANCE;
    }
}
