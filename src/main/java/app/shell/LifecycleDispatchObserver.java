/*
 * Runs an action for a screen component when its lifecycle starts or resumes, with eventType
 * choosing both the callback and the action. Each branch casts owner to the component type it
 * expects. When once is true, the observer unregisters itself before acting, so the action runs
 * only on the first such event. Types 2 and 4 act in onResume and all others in onStart; create,
 * pause, stop and destroy do nothing.
 */
package app.shell;

import app.feature.camera.CameraComponent;
import app.cart3.CheckoutComponent;
import app.payment.ui.CheckOrderStatusIfNeededMessage;
import app.payment.ui.CheckoutStore;
import app.payment.ui.SummaryScreenEffectSource;
import I3.d_2;
import app.delivery.CodeFieldController;
import app.delivery.PostalCodePromptCoroutine;
import app.filters2.SortFiltersItems;
import app.filter.InitialFilterComponent;
import app.home4.LogHomeOpenCoroutine;
import app.home4.MainComponentImpl;
import W3.e_2;
import com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks;
import app.permission.Permission;
import app.permission2.PermissionRequester;
import app.prescription.search.SearchViewModel;
import app.promocode2.OpenPromocodeInfo;
import app.promocode2.PromoCodeIntentComponent;
import app.ui6.ProductPageKt;
import app.ui6.TrackingScreenKt;

public final class LifecycleDispatchObserver implements Callbacks {
    /**
     * Any value outside 0 to 6 runs the filter branch in onStart.
     */
    public final int eventType;
    /**
     * When false, the action repeats on every matching event. ScreenComponent registers type 0
     * this way.
     */
    public final boolean once;
    public final e_2 lifecycle;
    public final d_2 owner;

    public LifecycleDispatchObserver(boolean once, e_2 lifecycle, d_2 componentContext,
                                     int eventType) {
        this.eventType = eventType;
        this.once = once;
        this.lifecycle = lifecycle;
        this.owner = componentContext;
    }

    @Override
    public final void onDestroy() {}

    @Override
    public final void onCreate() {}

    @Override
    public final void onResume() {
        d_2 component = owner;
        e_2 lifecycle = this.lifecycle;
        switch (eventType) {
            case 2 -> {
                // Removal comes before the cast, so a ClassCastException from a wrong owner still
                // leaves the observer unregistered.
                if (once) lifecycle.removeObserver(this);
                CodeFieldController controller = (CodeFieldController) component;
                TrackingScreenKt.launchScope(controller.lifecycleState,
                    null, null, new PostalCodePromptCoroutine(controller, null), 3);
            }
            case 4 -> {
                if (once) lifecycle.removeObserver(this);
                MainComponentImpl home = (MainComponentImpl) component;
                TrackingScreenKt.launchScope(home.lifecycleFlow,
                    null, null, new LogHomeOpenCoroutine(home, null), 3);
            }
            default -> {}
        }
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onStart() {
        d_2 component = owner;
        e_2 lifecycle = this.lifecycle;
        ScreenComponent screen;
        SearchViewModel windowInsets;
        InitialFilterComponent initial;
        switch (eventType) {
            case 0:
                if (once) lifecycle.removeObserver(this);
                screen = (ScreenComponent) component;
                TrackingScreenKt.launchScope(screen.lifecycleScope, null, null, new PrescriptionButtonShowJob(screen, null), 3);
                break;
            case 1:
                if (once) lifecycle.removeObserver(this);
                // The store field is typed as a SummaryScreenEffectSource but is cast to
                // CheckoutStore to accept the order-status message, so it must actually be a
                // CheckoutStore.
                SummaryScreenEffectSource store = ((CheckoutComponent) component).checkoutStore;
                CheckOrderStatusIfNeededMessage message = CheckOrderStatusIfNeededMessage.INSTANCE;
                ((CheckoutStore) store).accept(message);
                break;
            case 2:
                // Type 2 acts in onResume, so start is ignored here; case 4 below is the same.
                break;
            case 3:
                if (once) lifecycle.removeObserver(this);
                CameraComponent camera = (CameraComponent) component;
                // The permission is requested only while the state reads false. A null state would
                // throw on unboxing.
                if (!(Boolean) camera.cameraPermissionState.getValue()) {
                    ((PermissionRequester) camera.permissionsHandler).requestPermissions(Permission.CAMERA, false);
                }
                break;
            case 4:
                break;
            case 5:
                if (once) lifecycle.removeObserver(this);
                PromoCodeIntentComponent promo = (PromoCodeIntentComponent) component;
                TrackingScreenKt.launchScope(promo.lifecycleState,
                    null, null, new OpenPromocodeInfo(promo, null), 3);
                break;
            case 6:
                if (once) lifecycle.removeObserver(this);
                windowInsets = (SearchViewModel) component;
                // Every start that reaches this branch sends two analytics calls through the same
                // tracker: a product event, then a simple event.
                ProductPageKt.trackProductEvent(windowInsets.adjustAnalyticsTracker, null, null, 7);
                ProductPageKt.trackSimpleEvent(windowInsets.adjustAnalyticsTracker);
                break;
            // Catches every eventType other than 0 to 6 and sends SortFiltersItems to the filter
            // component's dependencies.
            default:
                if (once) lifecycle.removeObserver(this);
                initial = (InitialFilterComponent) component;
                initial.dependencies.accept(SortFiltersItems.instance);
                break;
        }
    }

    @Override
    public final void onStop() {}
}
