/*
 * Suspend predicate over CartState. create binds the incoming state, and invoke runs the body at
 * once. The result is true when the synchronization status is ErrorOfferState, SyncErrorState or
 * SynchronizedState. ScheduledState and InProcessState give false.
 */
package cart;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import stdlib.Unit;
import suspending.ContinuationImpl;

public final class SyncStateFilterSuspend extends ContinuationImpl implements Function2<Object, Object, Object> {
    public Object state;

    public SyncStateFilterSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance of arity 2 holding its own state, so separate uses do
        // not share the field.
        SyncStateFilterSuspend lambda = new SyncStateFilterSuspend(2, continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SyncStateFilterSuspend lambda = (SyncStateFilterSuspend) this.create((CartState) obj, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the body is resumed with is a failure, before state is read.
        ResultKt.throwOnFailure(obj);
        SyncState synchronization = ((CartState) this.state).synchronization;
        // True only for the states in which no synchronization is pending or running.
        return synchronization instanceof ErrorOfferState
                || synchronization instanceof SyncErrorState
                || synchronization instanceof SynchronizedState;
    }
}
