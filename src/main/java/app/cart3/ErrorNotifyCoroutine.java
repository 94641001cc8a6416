/*
 * Handles one checkout event for each run. A CheckoutFailure whose updates include a PickupPoint
 * posts an error snackbar with the errorPointsTransactionGeneral text to the presenter's snackbar
 * store, keyed by the failure's error. Every other listed event kind ends with no action, and an
 * event that matches none of them throws NoWhenBranchMatchedException. create puts the event in
 * lastWorkState on a fresh instance, and invoke runs that instance at once.
 */
package app.cart3;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;

import app.R;
import app.checkout.store.IntentStore;
import checkout2.CheckoutUpdate;
import checkout2.PickupPoint;
import app.checkout4.CheckoutEvent;
import app.checkout4.CheckoutFailure;
import app.checkout4.CheckoutPaidEvent;
import app.checkout4.CheckoutUpdatedEvent;
import app.checkout4.CheckoutWaitingForPaymentEvent;
import app.checkout4.FastDeliveryParcelNotDeliverableEvent;
import app.checkout4.OpenBelbeVanSelected;
import app.checkout4.PaymentErrorWithInfo;
import app.checkout4.PromoCodeApplied;
import app.checkout4.PromoCodeDeleted;
import app.checkout4.SimplePaymentError;
import app.ui6.PromoCodeComposables;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import snackbar.ErrorKey;
import snackbar.ErrorSnackbar;
import snackbar.LocalScope;

import java.util.Collection;
import java.util.Iterator;

public final class ErrorNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final CheckoutPresenter screen;

  /**
   * Set only by create; invokeSuspend casts it to CheckoutEvent, so an instance built without
   * create would throw there.
   */
  public Object lastWorkState;

  public ErrorNotifyCoroutine(CheckoutPresenter presenter, Continuation continuation) {
    super(2, continuation);
    this.screen = presenter;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    ErrorNotifyCoroutine errorNotifyCoroutine = new ErrorNotifyCoroutine(this.screen, continuation);
    errorNotifyCoroutine.lastWorkState = value;
    return errorNotifyCoroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A non-CheckoutEvent p1 throws ClassCastException here.
    ErrorNotifyCoroutine _this =
        (ErrorNotifyCoroutine) create((CheckoutEvent) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend never suspends and returns Unit on every path that does not throw, so its
    // result can be dropped.
    _this.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    throwOnFailure(p1);
    CheckoutEvent obj = (CheckoutEvent) this.lastWorkState;
    if (obj instanceof CheckoutFailure) {
      CheckoutFailure checkoutFailure = (CheckoutFailure) obj;
      Iterable iterable = (Iterable) checkoutFailure.getUpdates();
      // An empty collection skips the search; an iterable that is not a Collection is searched
      // anyway. Example: with two updates where the second is a PickupPoint, the loop passes the
      // first, stops on the second and posts the snackbar; with no PickupPoint, hasNext turns
      // false and the method returns without posting.
      if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
        Iterator iterator = iterable.iterator();
        // Only notify when one of the updates is a pickup point
        do {
          if (!iterator.hasNext()) {
            return Unit.INSTANCE;
          }
        } while (!(((CheckoutUpdate) iterator.next()) instanceof PickupPoint));
        CheckoutPresenter presenter = this.screen;
        IntentStore snackbarStore = presenter.snackbarStore;
        // checkNotNullExpressionValue throws if getString returned null.
        String string = presenter.application.getString(R.string.errorPointsTransactionGeneral);
        checkNotNullExpressionValue(string, "getString(...)");
        PromoCodeComposables.dispatchEvent(snackbarStore,
            new ErrorSnackbar(string, false, 2),
            new ErrorKey(checkoutFailure.getError(), LocalScope.INSTANCE));
      }
    } else if (!(obj instanceof CheckoutPaidEvent)
        && !(obj instanceof CheckoutWaitingForPaymentEvent)
        && !(obj instanceof CheckoutUpdatedEvent)) {
      // These kinds also take no action. The three singletons are matched by equality and the rest
      // by type. Any other CheckoutEvent reaches the throw, so a new event kind must be listed
      // here.
      if (!areEqual(obj, FastDeliveryParcelNotDeliverableEvent.INSTANCE)
          && !(obj instanceof OpenBelbeVanSelected)
          && !(obj instanceof PaymentErrorWithInfo)
          && !(obj instanceof SimplePaymentError)
          && !areEqual(obj, PromoCodeApplied.INSTANCE)
          && !areEqual(obj, PromoCodeDeleted.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
    }
    return Unit.INSTANCE;
  }
}
