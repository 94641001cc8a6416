/*
 * Makes the checkout's cashback policy match a flag: enabled asks for RedeemCashback and disabled
 * asks for AccumulateCashback. It reads the payment store state once. If that state carries a
 * checkout whose policy is not the wanted one, it sends an UpdateCheckoutAction that wraps a
 * CashbackPolicy with the wanted type. States without a checkout are left alone.
 */
package app.cart3;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import checkout2.AccumulateCashback;
import checkout2.CashbackPolicy;
import checkout2.CashbackPolicyType;
import checkout2.CreatedCheckout;
import checkout2.RedeemCashback;
import app.checkout4.UpdateCheckoutAction;
import app.checkout4.WithCheckoutState;
import app.util.Delay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final CheckoutComponent stateHolder;

  public final boolean enabled;

  public StateSyncCoroutine(CheckoutComponent stateHolder, boolean enabled, Continuation continuation) {
    super(2, continuation);
    this.stateHolder = stateHolder;
    this.enabled = enabled;
  }

  @Override public final Continuation create(Object value, Continuation continuation) {
    // The scope value is dropped because invokeSuspend never uses it.
    return new StateSyncCoroutine(this.stateHolder, this.enabled, continuation);
  }

  @Override public final Object invoke(Object p1, Object p2) {
    StateSyncCoroutine _this = (StateSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    _this.invokeSuspend(unit);
    return unit;
  }

  @Override public final Object invokeSuspend(Object p1) {
    throwOnFailure(p1);
    CheckoutComponent checkoutComponent = this.stateHolder;
    Object state = checkoutComponent.checkoutPaymentStore.getState();
    WithCheckoutState withCheckoutState = state instanceof WithCheckoutState ? (WithCheckoutState) state : null;
    if (withCheckoutState != null) {
      CreatedCheckout checkout = withCheckoutState.checkout;
      CashbackPolicyType cashbackPolicy = checkout.cashbackPolicy;
      CashbackPolicyType redeemCashback = RedeemCashback.instance;
      boolean areEqual = areEqual(cashbackPolicy, redeemCashback);
      AccumulateCashback accumulateCashback = AccumulateCashback.instance;
      boolean enabled = this.enabled;
      // Example: with enabled true and policy AccumulateCashback, the first clause holds and
      // RedeemCashback is sent. With enabled true and policy RedeemCashback, nothing is sent. With
      // enabled false and policy RedeemCashback, the second clause holds and AccumulateCashback is
      // sent.
      if ((!areEqual && enabled) || (!areEqual(checkout.cashbackPolicy, accumulateCashback) && !enabled)) {
        checkoutComponent.checkoutPaymentStore.accept(new UpdateCheckoutAction(
            Delay.of(new CashbackPolicy(!enabled ? accumulateCashback : redeemCashback))));
      }
    }
    return Unit.INSTANCE;
  }
}
