/*
 * Three click actions on a parcel's store, picked by kind. Each one checks that the controller and
 * parcel are non-null, casts the controller to CartRecommendationsController and checks the
 * parcel's store. It then passes a continuation built from that controller and store to
 * TrackingScreenKt.launchScope with the controller's lifecycleScope. Kind 0 uses
 * CartSyncContinuation, kind 1 uses CartOfferContinuation and any other kind uses
 * FreeDeliveryClickContinuation.
 */
package app.checkout.compose;

import basics.Unit;

import app.cart6.CartOfferContinuation;
import app.cart6.CartRecommendationsController;
import app.cart6.CartSyncContinuation;
import app.cart6.FreeDeliveryClickContinuation;

import app.cart4.FullDeliveryInfo;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.store.api.model.Store;

import app.ui6.TrackingScreenKt;

import controller.ControllerHolder;

import functions.Function0;

public final class StoreActionLambda implements Function0 {
    /**
     * 0, 1 and any other value select the sync, offer and free-delivery continuations;
     * ProductListItem passes 0, 1 and 2.
     */
    public final int kind;
    public final ControllerHolder controller;
    /**
     * Only its store is used, and the store is read when the action runs, not when it is built.
     */
    public final FullDeliveryInfo parcel;

    public StoreActionLambda(int kind, FullDeliveryInfo parcel, ControllerHolder controller) {
        this.kind = kind;
        this.controller = controller;
        this.parcel = parcel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FullDeliveryInfo parcel = this.parcel;
        ControllerHolder controller = this.controller;
        switch (kind) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(parcel, "$parcel");
                // The cast throws ClassCastException if the holder is any other controller type.
                CartRecommendationsController cart = (CartRecommendationsController) controller;
                Store.Full store = parcel.store;
                CheckoutUiKt.checkNotNullParameter(store, "store");
                CartSyncContinuation continuation = new CartSyncContinuation(cart, store, null);
                // The same null and 3 arguments are used in all three branches; only the
                // continuation type differs.
                TrackingScreenKt.launchScope(cart.lifecycleScope, null, null, continuation, 3);
                return unit;
            }
            case 1: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(parcel, "$parcel");
                CartRecommendationsController cart = (CartRecommendationsController) controller;
                Store.Full store = parcel.store;
                CheckoutUiKt.checkNotNullParameter(store, "store");
                CartOfferContinuation continuation = new CartOfferContinuation(cart, store, null);
                TrackingScreenKt.launchScope(cart.lifecycleScope, null, null, continuation, 3);
                return unit;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(parcel, "$parcel");
                CartRecommendationsController cart = (CartRecommendationsController) controller;
                Store.Full store = parcel.store;
                CheckoutUiKt.checkNotNullParameter(store, "store");
                FreeDeliveryClickContinuation continuation = new FreeDeliveryClickContinuation(cart, store, null);
                TrackingScreenKt.launchScope(cart.lifecycleScope, null, null, continuation, 3);
                return unit;
            }
        }
    }
}
