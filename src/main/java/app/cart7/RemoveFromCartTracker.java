/*
 * Coroutine body for clearing one product from the cart. Each invoke makes a fresh copy bound to
 * the given scope. That copy launches RemoveFromCartSuspendLambda with the product to clear, the
 * remove request and the view model. It then passes a one-item bundle under "remove_from_cart" to
 * the Firebase tracker behind viewModel.cartRepository. Unlike RemoveFromCartBulkTracker, it reads
 * no cart state and reports quantity 0.
 */
package app.cart7;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvivik.core.money.Money;

import java.math.BigDecimal;

import app.ui6.TrackingScreenKt;
import kotlin.ResultKt;
import app.checkout10.CheckoutUiKt;
import app.settings.FirebaseEcommerceTracker;
import analytics.EcommerceTracker;
import com.syvivik.core.products.api.model.Product;
import cart.ProductToClear;
import cart.RemoveRequest;

import coroutines.core.ContextProvider;

import functions.Function2;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

import runtime.Unit;

public final class RemoveFromCartTracker extends ContinuationImpl implements Function2<Object, Object, Object> {
  public Object scope;
  public final CartViewModel viewModel;
  public final ProductToClear request;
  public final RemoveRequest priceRequest;

  /**
   * Constructor order is request, priceRequest, view model, which differs from the field order;
   * create passes them in this same order.
   */
  public RemoveFromCartTracker(ProductToClear request, RemoveRequest priceRequest,
      CartViewModel cartViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = cartViewModel;
    this.request = request;
    this.priceRequest = priceRequest;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    RemoveFromCartTracker removeTrackerContinuation =
      new RemoveFromCartTracker(request, priceRequest, viewModel, continuation);
    removeTrackerContinuation.scope = scope;
    return removeTrackerContinuation;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    RemoveFromCartTracker removeTrackerContinuation =
      (RemoveFromCartTracker) create((ContextProvider) a, (Continuation) b);
    kotlin.Unit unit = Unit.INSTANCE;
    removeTrackerContinuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    ContextProvider scopeObj = (ContextProvider) scope;

    // priceRequest only reaches the launched lambda; the analytics bundle is built from request
    // alone.
    TrackingScreenKt.launchScope(scopeObj, null, null,
        new RemoveFromCartSuspendLambda(request, priceRequest, viewModel, null), 3);

    EcommerceTracker cartRepository = viewModel.cartRepository;

    Product product = request.product;
    Money price = request.price;
    // A missing price becomes zero in EUR, so itemBundle always receives a non-null Money.
    if (price == null) {
      Money.Companion companion = Money.Companion;
      BigDecimal zero = BigDecimal.ZERO;
      CheckoutUiKt.checkNotNullExpressionValue(zero, "ZERO");
      price = new Money(zero, "EUR");
    }

    CheckoutUiKt.checkNotNullParameter(product, "product");
    FirebaseEcommerceTracker tracker = (FirebaseEcommerceTracker) cartRepository;

    tracker.checkInitialized();
    FirebaseAnalytics analytics = tracker.firebaseAnalytics;
    if (analytics == null) {
      CheckoutUiKt.throwUninitialized("firebaseAnalytics");
      throw null;
    }
    Bundle bundle = new Bundle();
    // The quantity argument is fixed at 0 here, whatever the cart held.
    bundle.putParcelableArray("items", new Bundle[]{
        tracker.itemBundle(product, 1, price, 0, request.storeId, null)
    });
    analytics.a(bundle, "remove_from_cart");
    return Unit.INSTANCE;
  }
}
