/*
 * A coroutine body that takes a CoroutineScope, launches LocationSettingsCoroutine for the
 * presenter in it, and returns Unit without waiting. create stores the scope on a fresh instance,
 * and invoke runs it at once.
 */
package app.cart3;

import static kotlin.ResultKt.throwOnFailure;

import app.ui6.TrackingScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final CheckoutPresenter screen;

  /**
   * Filled only by create, so invokeSuspend relies on a run through create or invoke.
   */
  public Object scope;

  public LaunchLoadCoroutine(CheckoutPresenter presenter, Continuation continuation) {
    super(2, continuation);
    this.screen = presenter;
  }

  @Override public final Continuation create(Object value, Continuation continuation) {
    LaunchLoadCoroutine launchLoadCoroutine = new LaunchLoadCoroutine(this.screen, continuation);
    launchLoadCoroutine.scope = value;
    return launchLoadCoroutine;
  }

  @Override public final Object invoke(Object p1, Object p2) {
    LaunchLoadCoroutine _this = (LaunchLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    _this.invokeSuspend(unit);
    return unit;
  }

  @Override public final Object invokeSuspend(Object p1) {
    throwOnFailure(p1);
    TrackingScreenKt.launchScope((CoroutineScope) this.scope, null, null,
        new LocationSettingsCoroutine(this.screen, null), 3);
    return Unit.INSTANCE;
  }
}
