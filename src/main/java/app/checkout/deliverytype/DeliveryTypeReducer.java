/*
 * Handles delivery-type actions and intents for a store. Each action launches a PickupSyncJob in
 * the store's scope. A SelectDeliveryType intent dispatches a copy of the current State that
 * carries the chosen delivery type. Both handlers first pass their input to the BaseStore
 * implementation. State is never read eagerly: the handlers get a Function0 getter and call it
 * only when the new value is needed.
 */
package app.checkout.deliverytype;

import state.StateGetter;

import auth.store.FlowStore;

import checkout2.DeliveryType;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.TrackingScreenKt;

import ri.x_2;

import app.checkout10.CheckoutUiKt;
import app.mvi2.BaseStore;
import kotlin.jvm.functions.Function0;

public final class DeliveryTypeReducer extends BaseStore {

    public final FlowStore dependencies;

    public DeliveryTypeReducer(FlowStore dependencies) {
        super();

        this.dependencies = dependencies;
    }

    @Override
    public void onAction(Object obj, Function0 function0) {
        x_2 action = (x_2) obj;
        CheckoutUiKt.checkNotNullParameter(action, "action");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        super.onAction(action, function0);

        // A new job is made for every action and gets this reducer and the state getter, not a
        // state snapshot, so it reads state when it runs.
        PickupSyncJob pickupSyncJob = new PickupSyncJob(this, function0, null);
        TrackingScreenKt.launchScope(this.scope, null, null, pickupSyncJob, 3);
    }

    @Override
    public void onIntent(Object obj, Function0 function0) {
        DeliveryTypeIntent intent = (DeliveryTypeIntent) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        super.onIntent(intent, function0);

        if (intent instanceof SelectDeliveryType) {
            // The getter must be a StateGetter that yields a State; any other type throws
            // ClassCastException here.
            State state = (State) ((StateGetter) function0).invoke();

            DeliveryType deliveryType = ((SelectDeliveryType) intent).deliveryType;
            // Mask 2 sets only bit 1, so copy takes the new deliveryType but keeps the current
            // showDeliveryTypeSelector, and the false argument is ignored.
            dispatch(
                    State.copy(
                            state,
                            deliveryType,
                            false, 2)
            );
        }
        else {
            // SelectDeliveryType is the only intent handled; any other DeliveryTypeIntent subclass
            // raises NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
