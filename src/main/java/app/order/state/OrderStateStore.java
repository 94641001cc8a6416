/*
 * Wraps a CoreStore for one order and forwards every Store method to it. The constructor seeds it
 * with OrderLoading(orderId), a one-element Unit config, a DeferredFactory bound to the dispatcher
 * binding and a RetryPolicy. accept checks the intent's type and nullness before forwarding it.
 * getState returns the core store's current value without a cast.
 */
package app.order.state;

import com.bumptech.glide.e_2;

import app.observer.Observer;
import app.mvicore.Store;
import mvi.StoreConfig;
import policy.RetryPolicy;
import kotlin.Unit;
import ui.UiState;
import app.feature.ui.DispatcherBinding;
import app.proxyauth.ops.DeferredFactory;
import app.callback2.CoreStore;
import app.cache2.Subscription;
import app.checkout10.CheckoutUiKt;

/**
 * Store exposing the [OrderState] (Loading/Loaded/Error) of an order.
 */
public final class OrderStateStore implements Store {
    public final CoreStore store;

    public OrderStateStore(UiState state, DispatcherBinding dispatcherbinding, String orderId) {
        // The initial state is Loading, so a null orderId fails here at construction.
        OrderLoading orderloading = new OrderLoading(orderId);
        kotlin.Unit unittuple = Unit.INSTANCE;
        StoreConfig config = new StoreConfig(new Unit[]{unittuple});
        DeferredFactory handler = new DeferredFactory(18, dispatcherbinding);
        RetryPolicy policy = new RetryPolicy(25);
        this.store = new CoreStore(e_2.d(state, orderloading, config, handler, policy, 2));
    }

    @Override
    public final void release() {
        this.store.release();
    }

    @Override
    public final void accept(Object object) {
        OrderIntent intent = (OrderIntent) object;
        // A non-OrderIntent fails at the cast above; a null fails at this check.
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Subscription observeState(Observer observer) {
        return this.store.observeState(observer);
    }

    @Override
    public final Subscription observe(Observer observer) {
        return this.store.observe(observer);
    }

    @Override
    public final Object getState() {
        // Returns Object, unlike CheckoutStore's typed getState, so callers must cast the result
        // to OrderState themselves.
        return this.store.state.value;
    }
}
