/*
 * Handles the parcel details screen's side effects by dispatching ScreenMessages to ScreenReducer
 * and launching tasks in its coroutine scope. onAction moves the screen to Loading and then
 * launches a LoadDetailsTask and a StartupTask. onIntent accepts only Update, and it uses the
 * current DetailsState to choose between a full reload, a refresh or doing nothing.
 */
package app.parcels.refresh;

import app.auth3.UserStore;
import app.checkout10.CheckoutUiKt;
import app.common.UnitValue;
import app.ui6.TrackingScreenKt;
import app.functions.Producer;
import state.StateGetter;
import app.mvi2.BaseStore;
import kotlinx.coroutines.CoroutineScope;
import app.status.ActiveStatusFetcher;

import kotlin.NoWhenBranchMatchedException;

import tracking.parceldetails.DetailsAction;
import tracking.parceldetails.DetailsState;
import tracking.parceldetails.Error;
import tracking.parceldetails.Loaded;
import tracking.parceldetails.Loading;
import tracking.parceldetails.Refreshing;
import tracking.parceldetails.Update;

public final class ScreenHandler extends BaseStore {
    public final ActiveStatusFetcher trackingRepository;
    public final UserStore parcelRepository;

    public ScreenHandler(ActiveStatusFetcher trackingRepository, UserStore parcelRepository) {
        this.trackingRepository = trackingRepository;
        this.parcelRepository = parcelRepository;
    }

    @Override
    public final void onAction(Object obj, kotlin.jvm.functions.Function0 getState) {
        UnitValue action = (UnitValue) obj;
        CheckoutUiKt.checkNotNullParameter(action, "action");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onAction(action, getState);
        // Load is dispatched before either task is launched, so the Loading message comes ahead of
        // any message the tasks send.
        dispatch(LoadMessage.instance);
        LoadDetailsTask block = new LoadDetailsTask(this, null);
        CoroutineScope componentScope = this.scope;
        TrackingScreenKt.launchScope(componentScope, null, null, block, 3);
        TrackingScreenKt.launchScope(componentScope, null, null, new StartupTask(this, null), 3);
    }

    @Override
    public final void onIntent(Object obj, kotlin.jvm.functions.Function0 getState) {
        DetailsAction intent = (DetailsAction) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onIntent(intent, getState);
        if (CheckoutUiKt.areEqual(intent, Update.INSTANCE)) {
            DetailsState invoke = (DetailsState) ((StateGetter) getState).invoke();
            boolean z = invoke instanceof Error;
            CoroutineScope componentScope = this.scope;
            // Example: Update on Error(t) dispatches Load, which resets the state to Loading, and
            // then launches a fresh LoadDetailsTask.
            if (z) {
                dispatch(LoadMessage.instance);
                LoadDetailsTask block = new LoadDetailsTask(this, null);
                TrackingScreenKt.launchScope(componentScope, null, null, block, 3);
                return;
            }
            if (invoke instanceof Loaded) {
                // Example: Update on Loaded([a, b]) dispatches Refresh, which ScreenReducer turns
                // into Refreshing([a, b]); the old parcels stay in the state while the new load
                // runs.
                dispatch(RefreshMessage.instance);
                LoadDetailsTask block2 = new LoadDetailsTask(this, null);
                TrackingScreenKt.launchScope(componentScope, null, null, block2, 3);
                return;
            }
            // In Loading or Refreshing a load is already running, so this Update is dropped and no
            // second, parallel load starts.
            if (CheckoutUiKt.areEqual(invoke, Loading.INSTANCE) || (invoke instanceof Refreshing)) {
                return;
            }
            // Any other DetailsState throws here, and any intent other than Update throws just
            // below.
            throw new NoWhenBranchMatchedException();
        }
        throw new NoWhenBranchMatchedException();
    }
}
