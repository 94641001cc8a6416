/*
 * Suspend block that resets a shared int state to 0 once, but only when its captured flag is true.
 * create copies the flag and state into a new instance bound to the given continuation. invoke
 * runs that copy's invokeSuspend with Unit. It never suspends and always returns Unit.
 */
package app.cart.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import app.state.IntValueState;
import app.state.IntValueStateImpl;

public final class ResetDismissStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean $dismissible;
    public final IntValueState $state;

    public ResetDismissStateCoroutine(final boolean $dismissible, final IntValueState $state, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dismissible = $dismissible;
        this.$state = $state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return (kotlin.coroutines.Continuation)new ResetDismissStateCoroutine(this.$dismissible, this.$state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is ignored; each launch works on a fresh copy holding the same state
        // reference.
        return ((ResetDismissStateCoroutine)this.create((Object)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // The reset writes through an IntValueStateImpl cast, so the state passed in must be that
        // implementation. A false flag leaves the state untouched.
        if (this.$dismissible) {
            ((IntValueStateImpl)this.$state).setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
