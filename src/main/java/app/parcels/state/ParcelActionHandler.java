/*
 * Handles side effects for the parcel list store by launching LoadParcelsTask in its coroutine
 * scope, once for the startup action and again for each ReloadIntent. Only the reload path
 * dispatches LoadingMessage first, so a reload drops the state back to Loading from an error or a
 * loaded list. The startup path dispatches nothing and relies on ParcelStore starting in
 * LoadingStateImpl.
 */
package app.parcels.state;

import app.checkout10.CheckoutUiKt;
import app.common.UnitValue;
import app.ui6.TrackingScreenKt;
import app.functions.Producer;
import app.mvi2.BaseStore;
import app.status.ActiveStatusFetcher;

import kotlin.NoWhenBranchMatchedException;

public final class ParcelActionHandler extends BaseStore {
    public final ActiveStatusFetcher trackingRepository;

    public ParcelActionHandler(ActiveStatusFetcher trackingRepository) {
        this.trackingRepository = trackingRepository;
    }

    @Override
    public final void onAction(Object obj, kotlin.jvm.functions.Function0 getState) {
        UnitValue action = (UnitValue) obj;
        CheckoutUiKt.checkNotNullParameter(action, "action");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onAction(action, getState);
        LoadParcelsTask block = new LoadParcelsTask(this, null);
        TrackingScreenKt.launchScope(this.scope, null, null, block, 3);
    }

    @Override
    public final void onIntent(Object obj, kotlin.jvm.functions.Function0 getState) {
        ParcelIntent intent = (ParcelIntent) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        if (intent instanceof ReloadIntent) {
            dispatch(LoadingMessage.instance);
            LoadParcelsTask block = new LoadParcelsTask(this, null);
            TrackingScreenKt.launchScope(this.scope, null, null, block, 3);
            return;
        }
        // Any ParcelIntent other than ReloadIntent throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
