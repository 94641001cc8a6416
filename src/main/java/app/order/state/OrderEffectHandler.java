/*
 * Drives order loading for an MVI store. onAction launches a FetchOrderEffect coroutine for the
 * order id of the current OrderState. onIntent handles ReloadOrder by moving an OrderError state
 * to OrderLoading and launching the same fetch. A reload while Loaded or Loading does nothing. Any
 * other intent, and any other OrderState subtype on reload, throws NoWhenBranchMatchedException.
 */
package app.order.state;

import state.StateGetter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import app.jalverix.data.CheckoutDataSource;
import kotlin.Unit;
import app.mvi2.BaseStore;
import app.checkout10.CheckoutUiKt;
import app.ui6.TrackingScreenKt;

/**
 * Loads the order of the current [OrderState] and reloads it after an error.
 */
public final class OrderEffectHandler extends BaseStore {
    /**
     * Not read in this class; the launched FetchOrderEffect jobs receive this handler.
     */
    public final CheckoutDataSource effects;

    public OrderEffectHandler(CheckoutDataSource checkoutDataSource) {
        this.effects = checkoutDataSource;
    }

    @Override
    public final void onAction(Object object, Function0 function0) {
        // The action is Unit and carries no data, so the fetch depends only on the current state.
        Unit action = (Unit) object;
        CheckoutUiKt.checkNotNullParameter(action, "action");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        super.onAction(action, function0);
        // Loading, Loaded and Error each supply the id through getOrderId, so the fetch runs
        // whatever the current state is.
        TrackingScreenKt.launchScope$default(this.scope, null, null, new FetchOrderEffect(this, ((OrderState) ((StateGetter) function0).invoke()).getOrderId(), null), 3);
    }

    @Override
    public final void onIntent(Object object, Function0 function0) {
        OrderIntent intent = (OrderIntent) object;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        super.onIntent(intent, function0);
        if (CheckoutUiKt.areEqual(intent, ReloadOrder.INSTANCE)) {
            OrderState orderState = (OrderState) ((StateGetter) function0).invoke();
            if (orderState instanceof OrderError) {
                OrderError orderError = (OrderError) orderState;
                // The state is moved to Loading with the same id before the fetch is launched.
                dispatch(new OrderLoading(orderError.orderId));
                TrackingScreenKt.launchScope$default(this.scope, null, null, new FetchOrderEffect(this, orderError.orderId, null), 3);
            } else if (!(orderState instanceof OrderLoaded) && !(orderState instanceof OrderLoading)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
