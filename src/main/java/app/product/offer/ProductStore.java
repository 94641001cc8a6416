/*
 * Wraps a StoreCore as the product screen's store. Its state is a ScreenState that starts with the
 * given request and LoadingDetails, and ScreenReducer applies ProductMessages to it. A
 * ScreenLambda built from the repository, cart controller, handler, tracker, flow store and
 * function is handed to the core with them. Intents arrive through accept, and the other methods
 * forward to the core.
 */
package app.product.offer;

import stores.InitialActions;
import stores.StateStore;

import app.bootstrap.CompositeHandler;
import subscriptions.Subscription;
import app.cart7.CartController;
import app.checkout.compose.ScreenLambda;
import app.checkout10.CheckoutUiKt;
import app.products.DispatchedRepository;
import app.products.model.ProductRequest;

import auth.store.FlowStore;

import analytics.AnalyticsTracker;

import storecore.StoreCore;

import listeners.StateListener;

import di.MviCoreContract;

import functions.Lambda1;

import uistate.UiState;

import units.UnitValue;

public final class ProductStore implements StateStore {
  public final StoreCore store;

  public ProductStore(CompositeHandler compositeHandler, MviCoreContract mviCoreContract, DispatchedRepository dispatchedRepository, ProductRequest productRequest, CartController cartController, FlowStore flowStore, AnalyticsTracker analyticsTracker, kotlin.jvm.functions.Function1 function) {
    // The initial ScreenState pairs the requested product with LoadingDetails, and the initial
    // action list holds a single Unit value.
    this.store = new StoreCore(com.bumptech.glide.e_2.d(new UiState(), new ScreenState(productRequest, LoadingDetails.INSTANCE), new InitialActions(new Object[] { UnitValue.INSTANCE }), new ScreenLambda(dispatchedRepository, cartController, compositeHandler, analyticsTracker, flowStore, function, 2), new ScreenReducer(), 2));
  }

  @Override
  public void accept(Object obj) {
    // Only ProductAction intents are accepted; any other object makes this cast throw
    // ClassCastException before it reaches the core.
    ProductAction productAction = (ProductAction) obj;
    CheckoutUiKt.checkNotNullParameter(productAction, "intent");
    this.store.accept(productAction);
  }

  @Override
  public void cancel() {
    this.store.cancel();
  }

  @Override
  public Subscription subscribe(StateListener stateListener) {
    return this.store.subscribe(stateListener);
  }

  @Override
  public Subscription observe(StateListener stateListener) {
    return this.store.observe(stateListener);
  }

  @Override
  public ScreenState getState() {
    // Reads the core's current state value and casts it to ScreenState.
    return (ScreenState) this.store.stateHolder.value;
  }
}
