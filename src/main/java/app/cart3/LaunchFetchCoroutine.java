/*
 * A coroutine body that takes a CoroutineScope, launches ErrorSnackbarCoroutine in it with the
 * presenter and the address result, and returns Unit without waiting for it. create makes a fresh
 * instance with the same presenter and address result and stores the scope on it; invoke runs that
 * instance right away. The launched child belongs to the given scope, so that scope, not this
 * body, decides how long it lives.
 */
package app.cart3;

import static kotlin.ResultKt.throwOnFailure;

import address.AddressResult;
import app.ui6.TrackingScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final CheckoutPresenter screen;

  /**
   * Handed unchanged to ErrorSnackbarCoroutine.
   */
  public final AddressResult fetcher;

  /**
   * Set only by create; a run on an instance built by the constructor alone would launch into a
   * null scope.
   */
  public Object scope;

  public LaunchFetchCoroutine(CheckoutPresenter presenter, AddressResult addressResult, Continuation continuation) {
    super(2, continuation);
    this.screen = presenter;
    this.fetcher = addressResult;
  }

  @Override public final Continuation create(Object value, Continuation continuation) {
    LaunchFetchCoroutine launchFetchCoroutine =
        new LaunchFetchCoroutine(this.screen, this.fetcher, continuation);
    launchFetchCoroutine.scope = value;
    return launchFetchCoroutine;
  }

  @Override public final Object invoke(Object p1, Object p2) {
    LaunchFetchCoroutine _this =
        (LaunchFetchCoroutine) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    _this.invokeSuspend(unit);
    return unit;
  }

  @Override public final Object invokeSuspend(Object p1) {
    throwOnFailure(p1);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    TrackingScreenKt.launchScope(coroutineScope, null, null,
        new ErrorSnackbarCoroutine(this.screen, this.fetcher, null), 3);
    return Unit.INSTANCE;
  }
}
