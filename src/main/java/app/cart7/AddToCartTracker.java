/*
 * Coroutine body for adding an item to the cart. Each invoke makes a fresh copy bound to the given
 * scope. That copy launches RemoveItemsSuspendLambda in the scope with the view model, offer state
 * and quantity. It then builds a one-item analytics bundle from the same offer state and passes
 * it, under the name "add_to_cart", to the Firebase tracker behind viewModel.cartRepository,
 * returning Unit afterwards.
 */
package app.cart7;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui6.TrackingScreenKt;
import kotlin.ResultKt;
import app.checkout10.CheckoutUiKt;
import app.settings.FirebaseEcommerceTracker;
import analytics.EcommerceTracker;
import com.syvivik.core.products.api.model.Product;
import cart.PlusOfferState;

import coroutines.core.ContextProvider;

import functions.Function2;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

import runtime.Unit;

public final class AddToCartTracker extends ContinuationImpl implements Function2<Object, Object, Object> {
  /**
   * Set only by create; a copy not made through create runs invokeSuspend with a null scope.
   */
  public Object scope;
  public final CartViewModel viewModel;
  public final PlusOfferState request;
  public final int quantity;

  public AddToCartTracker(CartViewModel viewModel, PlusOfferState request, int quantity,
      Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.request = request;
    this.quantity = quantity;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    AddToCartTracker addTrackerContinuation =
      new AddToCartTracker(viewModel, request, quantity, continuation);
    addTrackerContinuation.scope = scope;
    return addTrackerContinuation;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // A new copy per call keeps each run's scope separate; whatever invokeSuspend returns is
    // dropped and Unit is returned instead.
    AddToCartTracker addTrackerContinuation =
      (AddToCartTracker) create((ContextProvider) a, (Continuation) b);
    kotlin.Unit unit = Unit.INSTANCE;
    addTrackerContinuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the incoming value is a failed Result, before anything is launched or tracked.
    ResultKt.throwOnFailure(obj);
    ContextProvider scopeObj = (ContextProvider) scope;

    TrackingScreenKt.launchScope(scopeObj, null, null,
        new RemoveItemsSuspendLambda(viewModel, request, quantity, null), 3);

    EcommerceTracker cartRepository = viewModel.cartRepository;

    Product product = request.product;
    CheckoutUiKt.checkNotNullParameter(product, "product");

    // The cast requires cartRepository to be a FirebaseEcommerceTracker; any other
    // EcommerceTracker throws ClassCastException here.
    FirebaseEcommerceTracker tracker = (FirebaseEcommerceTracker) cartRepository;

    tracker.getClass();
    tracker.checkInitialized();
    FirebaseAnalytics analytics = tracker.firebaseAnalytics;
    if (analytics == null) {
      CheckoutUiKt.throwUninitialized("firebaseAnalytics");
      // Only reached if throwUninitialized returns, and then fails with a NullPointerException.
      throw null;
    }

    Bundle bundle = new Bundle();
    // The item bundle carries request.price, request.storeId and this tracker's quantity, in a
    // one-element array under "items".
    bundle.putParcelableArray("items", new Bundle[]{
        tracker.itemBundle(product, 1, request.price, quantity, request.storeId, null)
    });
    analytics.a(bundle, "add_to_cart");

    return Unit.INSTANCE;
  }
}
