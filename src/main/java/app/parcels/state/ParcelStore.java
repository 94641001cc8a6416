/*
 * The StateStore for the parcel list, wrapping one StoreCore and forwarding dispose, accept,
 * observeState, observeEffects and getState to it. Its core starts in LoadingStateImpl and is
 * given a bootstrapper holding one UnitValue, a ParcelStateFactory of kind 0 that yields a
 * ParcelActionHandler, and a ParcelReducer.
 */
package app.parcels.state;

import app.checkout10.CheckoutUiKt;
import app.common.UnitValue;
import app.handles.ObserverHandle;
import app.observer.ValueListener;
import app.status.ActiveStatusFetcher;
import app.store.ActionBootstrapper;
import app.store.StateStore;
import app.store.StoreEnvironment;
import app.storeimpl.StoreCore;

public final class ParcelStore implements StateStore {
    public final StoreCore store;

    public ParcelStore(StoreEnvironment dispatchers, ActiveStatusFetcher trackingRepository) {
        LoadingStateImpl loadingState = LoadingStateImpl.instance;
        // One UnitValue, which is the type ParcelActionHandler.onAction casts its action to.
        ActionBootstrapper config = new ActionBootstrapper(new UnitValue[]{UnitValue.INSTANCE});
        ParcelReducer reducer = new ParcelReducer();
        this.store = new StoreCore(com.bumptech.glide.e_2.d(dispatchers, loadingState, config, new ParcelStateFactory(trackingRepository, 0), reducer, 2));
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final void accept(Object intent) {
        // An intent that is not a ParcelIntent fails here with ClassCastException before reaching
        // the core.
        ParcelIntent intent2 = (ParcelIntent) intent;
        CheckoutUiKt.checkNotNullParameter(intent2, "intent");
        this.store.accept(intent2);
    }

    @Override
    public final ObserverHandle observeState(ValueListener listener) {
        return this.store.observeState(listener);
    }

    @Override
    public final ObserverHandle observeEffects(ValueListener listener) {
        return this.store.observeEffects(listener);
    }

    @Override
    public final Object getState() {
        return (ParcelState) this.store.stateHolder.value;
    }
}
