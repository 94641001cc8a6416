/*
 * A coroutine body that requests focus on a FocusRequester only when the captured render state is
 * a QueryIsEmpty. create copies the captured state and requester into a fresh instance for each
 * run, and invoke starts that instance with Unit.
 */
package app.address.search;

import app.util.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class StateChangeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this holds the Labeled render state; only its type is tested.
     */
    public final Labeled controller;
    public final FocusRequester state;

    public StateChangeSuspendLambda(Labeled addressSearchRenderState, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.controller = addressSearchRenderState;
        this.state = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj. Each run gets a new instance holding the same captured values and the given
        // continuation.
        return new StateChangeSuspendLambda(this.controller, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend at once with Unit and returns Unit whatever it returns, since this
        // body has no suspension point.
        StateChangeSuspendLambda create = (StateChangeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to Results.throwOnFailure before any focus work is done.
        Results.throwOnFailure(obj);
        // Only the QueryIsEmpty state triggers state.requestFocus(). Any other state returns with no effect.
        if (this.controller instanceof QueryIsEmpty) {
            this.state.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
