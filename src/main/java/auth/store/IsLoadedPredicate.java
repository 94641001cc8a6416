/*
 * Suspend predicate over a FlowState that yields true for any state other than LoadingState and
 * InitialState, such as LoadedState or ErrorState.
 */
package auth.store;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IsLoadedPredicate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The state under test, which create sets before invokeSuspend reads it.
     */
    public Object state;

    public IsLoadedPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each check gets a new instance, so the state held for one check is never seen by
        // another.
        IsLoadedPredicate isLoadedPredicate = new IsLoadedPredicate(2, continuation);
        isLoadedPredicate.state = value;
        return isLoadedPredicate;
    }

    @Override
    public final Object invoke(Object flowStateArg, Object completion) {
        // The argument is cast to FlowState first, so a value of any other type throws
        // ClassCastException before the check runs.
        return ((IsLoadedPredicate) create((FlowState) flowStateArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        FlowState flowState = (FlowState) this.state;
        // Example: a LoadingState gives false and a LoadedState gives true; null passes both
        // instanceof tests and also gives true.
        return Boolean.valueOf(!(flowState instanceof LoadingState) && !(flowState instanceof InitialState));
    }
}
