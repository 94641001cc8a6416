/*
 * Presenter behind the banners controller. It keeps the services that banner handling needs,
 * exposes the banners store's state and a flow of its later changes, and starts a
 * DeviceBannerCheckCoroutine for the given banners key as soon as it is built. That coroutine
 * receives the presenter itself, so it can read the fields set in the constructor.
 */
package app.sdi2;

import android.app.Application;
import android.content.Context;

import app.banners.BannersKey;
import app.bootstrap.CompositeHandler;
import app.deeplink.DeeplinkHandler;
import app.deeplink.StoreHolder;
import sdicontrol.SdiBannersController;
import analytics3.EventProcessor;
import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;
import app.ui6.ComposeHelpers;
import auth.store.FlowStore;
import kotlin.jvm.internal.Intrinsics;
import app.ui6.i6_2;
import screens.Screen;

public final class SdiPresenter implements SdiBannersController {
    public final Screen router;
    public final Context context;
    public final DeeplinkHandler sdiActionHandler;
    public final EventProcessor analyticsTracker;
    public final FlowStore configurationStore;
    public final Collectable globalBottomSheetNavigator;
    public final StoreHolder store;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The banners store's state (an app.loading.LoadState: the loaded component and its progress). */
    public final kotlinx.coroutines.flow.StateFlow dataState;
    /** Each later change of the banners' state (not the one held when the screen shows): it scrolls the list back to its top, where the banners show. */
    public final kotlinx.coroutines.flow.Flow scrollEvents;

    /**
     * router and bannersKey are not null-checked, while the other reference parameters are checked
     * before any field is set.
     */
    public SdiPresenter(W3.e_2 lifecycle, BannersKey bannersKey, Screen router, Application appContext, DeeplinkHandler sdiActionHandler, CompositeHandler analyticsTracker, FlowStore configurationStore, CollectableImpl globalBottomSheetNavigator, StoreHolder store) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(sdiActionHandler, "sdiActionHandler");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(configurationStore, "configurationStore");
        Intrinsics.checkNotNullParameter(globalBottomSheetNavigator, "globalBottomSheetNavigator");
        Intrinsics.checkNotNullParameter(store, "store");
        this.router = router;
        this.context = appContext;
        this.sdiActionHandler = sdiActionHandler;
        this.analyticsTracker = analyticsTracker;
        this.configurationStore = configurationStore;
        this.globalBottomSheetNavigator = globalBottomSheetNavigator;
        this.store = store;
        // dataState is assigned first because scrollEvents is built from it on the next line.
        this.dataState = store.delegate.stateFlow();
        this.scrollEvents = kotlinx.coroutines.flow.FlowKt.drop(this.dataState, 1);
        // The scope is made from the lifecycle argument and set before it is handed on, and the
        // check starts last, so every field it may read through this is already assigned.
        this.scope = ComposeHelpers.createMainScope(lifecycle);
        i6_2.s(this.scope, null, null, new DeviceBannerCheckCoroutine(this, bannersKey, null), 3);
    }

    @Override
    public kotlinx.coroutines.flow.Flow scrollEvents() {
        // Every call returns the same flow built in the constructor, and each collector runs its
        // own collection of it.
        return scrollEvents;
    }
}
