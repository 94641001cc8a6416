/*
 * Gathers the parcels screen's collaborators into one component bound to the lifecycle of
 * componentContext. The constructor stores those collaborators and builds a main coroutine scope
 * from that lifecycle. It then exposes the tracked-parcels store and the user store as StateFlows
 * in that scope, and starts InfoTabOpenAction and StateCollectAction through launchInScope.
 * countFavoriteParcels reads the current tracked-parcels value. The interface methods d, f,
 * getLifecycle and r pass straight through to componentContext.
 */
package app.parcels;

import app.account.AccountHost;
import app.store.actions.StoreWrapper;
import app.parcels.refresh.ScreenStore;
import app.auth3.UserStore;
import app.bootstrap.CompositeHandler;
import app.wiring.ComponentStore;
import auth.store.FlowStore;
import app.checkout.store2.DeliveryTypeStore;
import app.provider.KeyValueStorage;
import analytics3.EventProcessor;
import app.ui.flow.Collectable;
import device.DeviceInfo;
import app.defaults5.ClipboardAccess;
import app.clipboard.SystemClipboard;
import app.galvenor.GalvenorIntentHandler;
import app.di.AppInfoSource;
import app.ui6.FlowComposeUtilsKt;
import app.ui6.ComposeHelpers;
import app.ui6.ScreenComposablesKt;

import android.app.Application;
import android.content.Context;

public final class ParcelsComponent implements AccountHost, I3.d_2 {

    public final Context context;
    public final StoreWrapper store;
    public final UserStore userStore;
    public final EventProcessor analyticsTracker;
    public final Collectable globalScreenNavigator;
    public final FlowStore configurationStore;
    public final DeliveryTypeStore accountStore;
    public final KeyValueStorage keyValueStorage;
    public final ClipboardAccess clipboardRepository;
    public final GalvenorIntentHandler galvenorTracker;
    /**
     * Main scope tied to componentContext's lifecycle; both StateFlows below are created in it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * StateFlow view of trackedParcelsStore, created in scope; countFavoriteParcels reads its
     * current value.
     */
    public final kotlinx.coroutines.flow.StateFlow trackedParcels;
    public final kotlinx.coroutines.flow.StateFlow userState;
    public final DeviceInfo settingsProvider;
    public final I3.d_2 componentContext;

    public ParcelsComponent(
            Application context,
            StoreWrapper store,
            ScreenStore trackedParcelsStore,
            UserStore userStore,
            CompositeHandler analyticsTracker,
            I3.d_2 componentContext,
            ComponentStore globalScreenNavigator,
            FlowStore configurationStore,
            DeliveryTypeStore accountStore,
            KeyValueStorage keyValueStorage,
            SystemClipboard clipboardRepository,
            GalvenorIntentHandler galvenorTracker,
            AppInfoSource appInfoSource) {

        wh.a_2.p(context, "context");
        wh.a_2.p(store, "store");
        wh.a_2.p(trackedParcelsStore, "trackedParcelsStore");
        wh.a_2.p(userStore, "userStore");
        wh.a_2.p(analyticsTracker, "analyticsTracker");
        wh.a_2.p(componentContext, "componentContext");
        wh.a_2.p(globalScreenNavigator, "globalScreenNavigator");
        wh.a_2.p(configurationStore, "configurationStore");
        wh.a_2.p(accountStore, "accountStore");
        wh.a_2.p(keyValueStorage, "keyValueStorage");
        wh.a_2.p(clipboardRepository, "clipboardRepository");
        wh.a_2.p(galvenorTracker, "galvenorTracker");
        this.context = context;
        this.store = store;
        this.userStore = userStore;
        this.analyticsTracker = analyticsTracker;
        this.componentContext = componentContext;
        this.globalScreenNavigator = globalScreenNavigator;
        this.configurationStore = configurationStore;
        this.accountStore = accountStore;
        this.keyValueStorage = keyValueStorage;
        this.clipboardRepository = clipboardRepository;
        this.galvenorTracker = galvenorTracker;
        // The scope has to exist before the StateFlows below, because both are created inside it.
        W3.e_2 lifecycle = componentContext.getLifecycle();
        kotlinx.coroutines.CoroutineScope mainScope = ComposeHelpers.createMainScope(lifecycle);
        this.scope = mainScope;
        this.trackedParcels = ScreenComposablesKt.stateFlow(trackedParcelsStore, this.scope);
        this.userState = ScreenComposablesKt.stateFlow(this.userStore, this.scope);
        // appInfoSource is used only here. Its result is read once at construction and the source
        // itself is not kept.
        this.settingsProvider = appInfoSource.collectAppInfo();
        // Both actions receive this component and are launched last, after every field above is
        // assigned. Each launch passes the same lifecycle, false and 3.
        ComposeHelpers.launchInScope(componentContext.getLifecycle(), false, new InfoTabOpenAction(this, null), 3);
        ComposeHelpers.launchInScope(componentContext.getLifecycle(), false, new StateCollectAction(this, null), 3);
    }

    /**
     * The number of tracked parcels that the info tab holds (the tracked parcels store's loaded list), recounted each time
     * the component's store publishes a state (StateCollectAction).
     */
    public final int countFavoriteParcels(Object state) {
        // The state argument is not read; the count comes only from trackedParcels. Example: a
        // Loaded value holding 3 parcels gives 3, and any value that is not Loaded gives 0.
        Object parcels = this.trackedParcels.getValue();
        return parcels instanceof tracking.parceldetails.Loaded ? ((tracking.parceldetails.Loaded) parcels).parcels.size() : 0;
    }

    /**
     * Each of d, f, getLifecycle and r returns what the same method of componentContext returns.
     */
    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow isVisible() {
        return FlowComposeUtilsKt.flowOf(Boolean.TRUE);
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}
