/*
 * Coroutine body that records a failed order load. When run, it reads the current PaymentState
 * through stateProvider and dispatches a copy whose status is a fresh Paid built from the stored
 * checkoutId and cartParams, with an ErrorState wrapping throwable. create makes a copy bound to a
 * new continuation, and invoke creates that copy and runs it.
 */
package app.welbedor;

import Ci.a_2;
import Ci.c_2;
import kotlin.ResultKt;
import ri.x_2;
import kotlin.coroutines.Continuation;
import xi.i_2;

public final class ErrorStatusEffect extends i_2 implements c_2 {
    public final String cartParams;
    public final String checkoutId;
    public final CheckoutEffectHandler reducer;
    public final a_2 stateProvider;
    public final Throwable throwable;

    public ErrorStatusEffect(a_2 stateProvider, CheckoutEffectHandler checkoutEffectHandler, String checkoutId, String cartParams, Throwable throwable, Continuation continuation) {
        super(1, continuation);
        this.stateProvider = stateProvider;
        this.reducer = checkoutEffectHandler;
        this.checkoutId = checkoutId;
        this.cartParams = cartParams;
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ErrorStatusEffect(this.stateProvider, this.reducer, this.checkoutId, this.cartParams, this.throwable, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ErrorStatusEffect) create((Continuation) obj)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure handed in from the previous step is rethrown before any state is changed.
        ResultKt.throwOnFailure($result);
        this.reducer.dispatch(PaymentState.copy((PaymentState) this.stateProvider.invoke(), new Paid(this.checkoutId, this.cartParams, new ErrorState(this.throwable))));
        return x_2.a;
    }
}
