/*
 * Suspend block that calls the force-clear callback once if its captured flag is true. create
 * copies the flag and callback into a new instance bound to the given continuation. invoke builds
 * that copy and runs invokeSuspend on it with Unit. The body never suspends, so each run finishes
 * in one step and returns Unit.
 */
package app.cart.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function0;
import app.functions.Function2;

public final class ForceClearCoroutine extends SuspendLambda implements Function2 {
    public final boolean $dismissible;
    public final Function0 $onForceClear;

    public ForceClearCoroutine(final boolean $dismissible, final Function0 $onForceClear, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dismissible = $dismissible;
        this.$onForceClear = $onForceClear;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return (kotlin.coroutines.Continuation)new ForceClearCoroutine(this.$dismissible, this.$onForceClear, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is ignored; a fresh copy is made for each launch, so the instance
        // held in composition is never run itself.
        return ((ForceClearCoroutine)this.create((Object)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in is rethrown here, before the flag is read.
        ResultKt.throwOnFailure(o);
        if (this.$dismissible) {
            this.$onForceClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
