/*
 * The StateStore for the parcel details screen, built around one StoreCore; dispose, accept,
 * observeState, observeEffects and getState all forward to it. The constructor wires up an initial
 * Loading state, a bootstrapper holding a single UnitValue, an ActionLambda built from both
 * repositories, and a ScreenReducer. getState reads the core's current value as a DetailsState.
 */
package app.parcels.refresh;

import app.auth3.UserStore;
import app.checkout10.CheckoutUiKt;
import app.common.UnitValue;
import app.handles.ObserverHandle;
import app.observer.ValueListener;
import app.order.ActionLambda;
import app.ui.state.UiState;
import app.status.ActiveStatusFetcher;
import app.store.ActionBootstrapper;
import app.store.StateStore;
import app.storeimpl.StoreCore;

import di.MviCoreContract;

import tracking.parceldetails.DetailsAction;
import tracking.parceldetails.DetailsState;
import tracking.parceldetails.Loading;

public final class ScreenStore implements StateStore {
    public final StoreCore store;

    public ScreenStore(MviCoreContract dispatchers, ActiveStatusFetcher trackingRepository, UserStore parcelRepository) {
        UiState emptyState = new UiState();
        Loading loading = Loading.INSTANCE;
        // This single UnitValue has the same type that ScreenHandler.onAction casts its action to.
        ActionBootstrapper config = new ActionBootstrapper(new UnitValue[]{UnitValue.INSTANCE});
        ActionLambda action = new ActionLambda(trackingRepository, 1, parcelRepository);
        ScreenReducer reducer = new ScreenReducer();
        this.store = new StoreCore(com.bumptech.glide.e_2.d(emptyState, loading, config, action, reducer, 2));
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final void accept(Object obj) {
        // An intent that is not a DetailsAction fails here with ClassCastException and never
        // reaches the core.
        DetailsAction intent = (DetailsAction) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final ObserverHandle observeState(ValueListener onState) {
        return this.store.observeState(onState);
    }

    @Override
    public final ObserverHandle observeEffects(ValueListener onEffect) {
        return this.store.observeEffects(onEffect);
    }

    @Override
    public final Object getState() {
        return (DetailsState) this.store.stateHolder.value;
    }
}
