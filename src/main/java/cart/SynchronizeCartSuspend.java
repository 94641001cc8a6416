/*
 * Suspend callback that sends a forced SynchronizeCartAction to the CartController in consumer
 * each time it is invoked. create produces a new instance sharing that controller. invoke runs the
 * body immediately and returns Unit whatever the body yields.
 */
package cart;

import kotlin.ResultKt;
import app.cart7.CartController;
import kotlin.coroutines.Continuation;
import coroutines.core.ContextProvider;
import functions.Function2;
import stdlib.Unit;
import suspending.ContinuationImpl;

public final class SynchronizeCartSuspend extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final CartController consumer;

    public SynchronizeCartSuspend(CartController consumer, Continuation continuation) {
        // Arity 2: the context argument and the continuation.
        super(2, continuation);
        this.consumer = consumer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartController controller = this.consumer;
        return new SynchronizeCartSuspend(controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SynchronizeCartSuspend lambda = (SynchronizeCartSuspend) this.create((ContextProvider) obj, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SynchronizeCartAction action = new SynchronizeCartAction(true);
        // Forced request; equals treats this action as equal to any other SynchronizeCartAction
        // created with force true.
        this.consumer.accept(action);
        return Unit.INSTANCE;
    }
}
