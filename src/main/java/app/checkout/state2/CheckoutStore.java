/*
 * Wraps a CoreStore for the checkout address flow and forwards every Store method to it. The
 * constructor builds the core store from the given UiState, an initial State with the checkout id
 * and status Idle, a one-element Unit config, a DeferredFactory bound to the repository and a
 * RetryPolicy. accept checks the intent's type and nullness before forwarding it. getState casts
 * the core store's current value to State.
 */
package app.checkout.state2;

import com.bumptech.glide.e_2;

import app.observer.Observer;
import app.mvicore.Store;
import mvi.StoreConfig;
import policy.RetryPolicy;
import kotlin.Unit;
import ui.UiState;
import app.proxyauth.ops.DeferredFactory;
import app.callback2.CoreStore;
import app.cache2.Subscription;
import app.checkout10.CheckoutUiKt;
import checkout.usecase.CheckoutRepository;

public final class CheckoutStore implements Store {
    public final CoreStore store;

    public CheckoutStore(UiState state, CheckoutRepository checkoutRepository, String checkoutId) {
        // Every new store starts with no update running or failed, so the first UpdateAddress is
        // acted on.
        State state2 = new State(checkoutId, Idle.INSTANCE);
        // StoreConfig receives a one-element array holding Unit.INSTANCE.
        Unit[] unitArr = new Unit[1];
        kotlin.Unit unit = Unit.INSTANCE;
        unitArr[0] = unit;
        StoreConfig config = new StoreConfig(unitArr);
        RetryPolicy retryPolicy = new RetryPolicy(18);
        this.store = new CoreStore(e_2.d(state, state2, config, new DeferredFactory(14, checkoutRepository), retryPolicy, 2));
    }

    @Override
    public final void release() {
        this.store.release();
    }

    @Override
    public final void accept(Object object) {
        // A non-Intent2 object fails here with ClassCastException before reaching the core store.
        Intent2 intent = (Intent2) object;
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
    public final State getState() {
        return (State) this.store.state.value;
    }
}
