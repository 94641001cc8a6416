/*
 * Runs once for each authorization change. It always asks the reload store to reload the cart, and
 * when the user is no longer authorized it first clears the local search suggestions. create
 * copies the lambda with the event placed in state, and invoke runs that copy straight away.
 */
package app.cashback;

import auth2.AuthorizationChanged;
import cart.ReloadCartAction;
import search.ClearLocalSuggestsAction;
import app.util.Results;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TabsComponent owner;

    public EventCoroutine(final TabsComponent owner, final Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final EventCoroutine coroutine = new EventCoroutine(this.owner, continuation);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object event, final Object continuation) {
        final EventCoroutine coroutine = (EventCoroutine) this.create((AuthorizationChanged) event, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke can return Unit directly without checking for a
        // suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the event is read.
        Results.throwOnFailure(result);
        final AuthorizationChanged event = (AuthorizationChanged) this.state;
        this.owner.getClass();
        // Clearing comes before the reload, so the cart reload is sent after the local suggestions
        // are cleared. An authorized event skips the clearing step.
        if (!event.isAuthorized) {
            final ClearLocalSuggestsAction clearAction = ClearLocalSuggestsAction.INSTANCE;
            this.owner.suggestsStore.accept(clearAction);
        }
        final ReloadCartAction reloadAction = ReloadCartAction.INSTANCE;
        this.owner.reloadStore.accept(reloadAction);
        return Unit.INSTANCE;
    }
}
