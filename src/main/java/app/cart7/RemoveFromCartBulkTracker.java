/*
 * Coroutine body for removing a product from the cart. Each run reads the current CartState once
 * and takes the quantity of the line matching the request's product and store. It launches
 * RemoveMoneyItemSuspendLambda with that quantity in the given scope. It then passes a one-item
 * bundle built with the same quantity, under "remove_from_cart", to the Firebase tracker behind
 * viewModel.cartRepository. Each invoke builds a fresh copy through create, so every run carries
 * its own scope.
 */
package app.cart7;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import app.ui6.TrackingScreenKt;
import kotlin.ResultKt;
import app.checkout10.CheckoutUiKt;
import app.settings.FirebaseEcommerceTracker;
import analytics.EcommerceTracker;
import com.syvivik.core.products.api.model.Product;
import cart.MinusOfferState;
import cart.CartState;
import app.cart4.ProductInCart;

import coroutines.core.ContextProvider;

import functions.Function0;
import functions.Function2;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

import runtime.Unit;

public final class RemoveFromCartBulkTracker extends ContinuationImpl implements Function2<Object, Object, Object> {
  public Object scope;
  /**
   * Called once per run; the lookup works on that single snapshot of the cart.
   */
  public final Function0 cartStateProvider;
  public final CartViewModel viewModel;
  public final MinusOfferState request;

  public RemoveFromCartBulkTracker(Function0 cartStateProvider, CartViewModel viewModel,
      MinusOfferState request, Continuation continuation) {
    super(2, continuation);
    this.cartStateProvider = cartStateProvider;
    this.viewModel = viewModel;
    this.request = request;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    RemoveFromCartBulkTracker removeTrackerContinuation =
        new RemoveFromCartBulkTracker(cartStateProvider, viewModel, request, continuation);
    removeTrackerContinuation.scope = scope;
    return removeTrackerContinuation;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    RemoveFromCartBulkTracker removeTrackerContinuation =
        (RemoveFromCartBulkTracker) create((ContextProvider) a, (Continuation) b);
    kotlin.Unit unit = Unit.INSTANCE;
    removeTrackerContinuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    ContextProvider scopeObj = (ContextProvider) scope;

    Iterable products = (Iterable) ((CartState) cartStateProvider.invoke()).products;
    Iterator iter = products.iterator();
    Object existing = null;
    // Linear search that stops at the first line whose productId and storeId both match; a line
    // matching only one of the two is skipped.
    while (true) {
      if (iter.hasNext()) {
        Object next = iter.next();
        ProductInCart p = (ProductInCart) next;
        if (CheckoutUiKt.areEqual(p.productId, request.product.getId())
            && CheckoutUiKt.areEqual(p.storeId, request.storeId)) {
          existing = next;
          break;
        }
      } else {
        break;
      }
    }
    ProductInCart existingProduct = (ProductInCart) existing;
    int quantity;
    // Example: with lines (p1, s1, qty 3) and (p1, s2, qty 5), a request for p1 in s2 yields 5;
    // with no matching line, or an empty cart, the quantity is 0.
    if (existingProduct != null) {
      quantity = existingProduct.quantity;
    } else {
      quantity = 0;
    }

    // The lambda and the analytics bundle get the same local quantity, so both see the value read
    // before the launch.
    TrackingScreenKt.launchScope(scopeObj, null, null,
        new RemoveMoneyItemSuspendLambda(request, viewModel, quantity, null), 3);

    EcommerceTracker cartRepository = viewModel.cartRepository;

    Product product = request.product;
    CheckoutUiKt.checkNotNullParameter(product, "product");

    // Requires cartRepository to be a FirebaseEcommerceTracker; any other implementation throws
    // ClassCastException.
    FirebaseEcommerceTracker tracker = (FirebaseEcommerceTracker) cartRepository;
    tracker.checkInitialized();

    FirebaseAnalytics analytics = tracker.firebaseAnalytics;
    if (analytics == null) {
      CheckoutUiKt.throwUninitialized("firebaseAnalytics");
      throw null;
    }
    Bundle bundle = new Bundle();
    bundle.putParcelableArray("items", new Bundle[]{
        tracker.itemBundle(product, 1, request.price, quantity, request.storeId, null)
    });
    analytics.a(bundle, "remove_from_cart");
    return Unit.INSTANCE;
  }
}
