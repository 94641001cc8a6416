/*
 * Coroutine body that, given a scope, sends UpdateIntent to its FlowStore once and then finishes;
 * create makes a new copy for each run with the same store.
 */
package auth.store;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * One store, shared by every copy that create makes.
     */
    public final FlowStore store;

    public ResetEffect(FlowStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetEffect(store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetEffect resetEffect = (ResetEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned, because the body never suspends.
        resetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown before the store is touched.
        ResultKt.throwOnFailure(outcome);
        store.accept(UpdateIntent.INSTANCE);
        return Unit.INSTANCE;
    }
}
