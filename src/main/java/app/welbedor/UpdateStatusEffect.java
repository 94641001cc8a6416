/*
 * Coroutine body that applies a loaded CheckoutStatus. When run, it reads the current PaymentState
 * from stateProvider, dispatches a copy holding paymentStatus, then emits a PaymentStatusLoaded
 * label carrying the same status. create makes a copy bound to a new continuation, and invoke
 * creates that copy and runs it.
 */
package app.welbedor;

import Ci.a_2;
import Ci.c_2;
import kotlin.ResultKt;
import app.ui6.CheckoutStatus;
import ri.x_2;
import kotlin.coroutines.Continuation;
import xi.i_2;

public final class UpdateStatusEffect extends i_2 implements c_2 {
    public final CheckoutStatus paymentStatus;
    public final CheckoutEffectHandler reducer;
    public final a_2 stateProvider;

    public UpdateStatusEffect(CheckoutEffectHandler checkoutEffectHandler, a_2 stateProvider, CheckoutStatus checkoutStatus, Continuation continuation) {
        super(1, continuation);
        this.reducer = checkoutEffectHandler;
        this.stateProvider = stateProvider;
        this.paymentStatus = checkoutStatus;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new UpdateStatusEffect(this.reducer, this.stateProvider, this.paymentStatus, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UpdateStatusEffect) create((Continuation) obj)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure handed in from the previous step is rethrown here, before the state or the
        // label is touched.
        ResultKt.throwOnFailure($result);
        CheckoutEffectHandler checkoutEffectHandler = this.reducer;
        PaymentState copy = PaymentState.copy((PaymentState) this.stateProvider.invoke(), this.paymentStatus);
        checkoutEffectHandler.dispatch(copy);
        checkoutEffectHandler.emitLabel(new PaymentStatusLoaded(this.paymentStatus));
        return x_2.a;
    }
}
