/*
 * Holds the camera scan screen's state and starts its background work during construction. The
 * constructor builds a ChannelBridge over a barcode scanner and adapter, and seeds the permission
 * state from a check made at that moment. It then registers a lifecycle observer, launches the
 * permission-publishing and camera-access coroutines, and binds permission results and scanner
 * output to the lifecycle. Each frame passed to b starts a ComputeScanArea coroutine in
 * lifecycleScope. getLifecycle and the f, d and r accessors delegate to the wrapped
 * componentContext.
 */
package app.feature.camera;

import app.ui6.FlowComposeUtilsKt;

import app.ui6.ComposeHelpers;

import app.ui6.TrackingScreenKt;

import app.shell.LifecycleDispatchObserver;

import app.channel.ChannelBridge;

import app.barcode.BarcodeScanner;

import app.barcode.BarcodeAdapter;

import app.wiring.ComponentStore;

import app.dispatch4.Dispatchers;

import app.haptics.VibratorHolder;

import app.permission2.PermissionRequester;

import app.bootstrap.CompositeHandler;

import app.ui.flow.Collectable;

import app.checkout10.CheckoutUiKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import app.flow.ops.StateHolders;

import app.permission.Permission;

import app.permission.PermissionGateway;

import analytics3.EventProcessor;

import coroutines.core.CoroutineDispatcher;

import com.squareup.moshi.Moshi;

import crop.CropRect;

import kotlinx.coroutines.CoroutineScope;

import I3.d_2;

import app.account.AccountHost;

import V3.c_2;

import U3.f_2;

import W3.e_2;

import Y3.i_2;

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;

import app.ui.shop.LifecycleEffects;

import androidx.camera.core.B_2;

import androidx.camera.core.f0_2;

public final class CameraComponent implements AccountHost, I3.d_2, B_2 {
    public final ChannelBridge cameraController;
    public final Collectable navigator;
    public final Dispatchers dispatchers;
    public final VibratorHolder vibratorHolder;
    public final PermissionGateway permissionsHandler;
    public final Collectable globalScreenNavigator;
    public final EventProcessor analyticsTracker;
    /**
     * Starts false. getPreviewReady returns it typed as a plain Flow.
     */
    public final MutableStateFlow isPreviewReady;
    /**
     * Its first value is the camera permission check made in the constructor.
     */
    public final MutableStateFlow cameraPermissionState;
    public final I3.d_2 componentContext;
    public final kotlinx.coroutines.CoroutineScope lifecycleScope;
    /**
     * The only non-final field; it starts as a 1.0 by 1.0 crop.
     */
    public CropRect cropRect;

    public CameraComponent(final ComponentStore navigator, final Dispatchers dispatchers, final VibratorHolder vibratorHolder, final PermissionRequester permissionsHandler, final ComponentStore globalScreenNavigator, final CompositeHandler analyticsTracker, final I3.d_2 componentContext, final Moshi moshi) {
        CheckoutUiKt.checkNotNullParameter(navigator, "navigator");
        CheckoutUiKt.checkNotNullParameter(dispatchers, "dispatchers");
        CheckoutUiKt.checkNotNullParameter(permissionsHandler, "permissionsHandler");
        CheckoutUiKt.checkNotNullParameter(globalScreenNavigator, "globalScreenNavigator");
        CheckoutUiKt.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        CheckoutUiKt.checkNotNullParameter(moshi, "moshi");
        this.componentContext = componentContext;
        // Created here rather than injected, so each component owns its own controller and the
        // flow that binding index 1 reads.
        this.cameraController = new ChannelBridge(new BarcodeScanner(256, 4096, 16), new BarcodeAdapter(moshi));
        this.navigator = navigator;
        this.dispatchers = dispatchers;
        // vibratorHolder is the only constructor argument not null-checked, so it may be stored as
        // null.
        this.vibratorHolder = vibratorHolder;
        this.permissionsHandler = permissionsHandler;
        this.globalScreenNavigator = globalScreenNavigator;
        this.analyticsTracker = analyticsTracker;
        this.cropRect = new CropRect(1.0f, 1.0f);
        this.isPreviewReady = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
        // The scope must exist before the launches below and before any call to b, because
        // CheckCameraAccess and ComputeScanArea both run in it.
        this.lifecycleScope = ComposeHelpers.createMainScope(this.componentContext.getLifecycle());
        // Needs permissionsHandler, so it follows that field's assignment. The launches below may
        // read this flow, so it must be set before them.
        this.cameraPermissionState = StateFlowKt.MutableStateFlow(permissionsHandler.hasPermissions(Permission.CAMERA));
        final W3.e_2 lifecycle2 = this.componentContext.getLifecycle();
        lifecycle2.addObserver(new LifecycleDispatchObserver(true, lifecycle2, this, 3));
        ComposeHelpers.launchInScope(this.componentContext.getLifecycle(), false, new PublishCameraPermission(this, null), 3);
        TrackingScreenKt.launchScope(this.lifecycleScope, null, null, new CheckCameraAccess(this, null), 3);
        // Permission results stay bound from create to destroy, while scanner output (index 1) is
        // handled only between start and stop.
        LifecycleEffects.bindToLifecycle(this.componentContext.getLifecycle(), BinderLifecycleMode.CREATE_DESTROY, new BindingFunction(this, 0));
        LifecycleEffects.bindToLifecycle(this.componentContext.getLifecycle(), BinderLifecycleMode.START_STOP, new BindingFunction(this, 1));
    }

    @Override
    public final void b(final f0_2 image) {
        final CoroutineDispatcher computation = this.dispatchers.computation;
        final ComputeScanArea computeScanArea = new ComputeScanArea(image, this, null);
        TrackingScreenKt.launchScope(this.lifecycleScope, computation, null, computeScanArea, 2);
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final Flow getPreviewReady() {
        return this.isPreviewReady;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}
