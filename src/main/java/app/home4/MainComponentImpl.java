/*
 * Home-screen component that works by delegation. The callbacks onCancel, onError, onResult,
 * bindView, createView, setContent, onStart and onStop are each forwarded to mainControllerCommon.
 * The methods d, f, r and getLifecycle are forwarded to componentContext, so the component can
 * stand in as its own context. The constructor wires the live parts: it derives a read-only
 * cart-bar StateFlow from cartStore and opens a coroutine scope on the context lifecycle. It then
 * starts the tracker on the banner controller's scroll events in that scope, subscribes a
 * lifecycle observer and binds ParamsBinder for the start-to-stop window. All of this reads
 * componentContext, which is assigned before anything else.
 */
package app.home4;

import Y3.i_2;

import auth.store.FlowStore;

import app.ui6.FlowComposeUtilsKt;

import app.ui6.ComposeHelpers;

import app.shell.LifecycleDispatchObserver;

import app.cart7.CartController;

import app.home3.HomeComponent;

import app.callback3.HostListener;

import app.destination.Destination;

import app.checkout10.CheckoutUiKt;

import app.faq.FaqTopic;

import app.parcels2.ParcelsStore;

import sdicontrol.SdiBannersController;

import com.arkivanov.mvikotlin.extensions.coroutines.BindingKt;

import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;

import app.bootstrap.CompositeHandler;

import app.contactform.store.ContactFormStore;

import catalog.root.CatalogStoreImpl;

import app.recommendations.RecommendationsEvent;

import app.update.state.PrescriptionPresenter;

import kotlinx.coroutines.flow.Flow;

import app.analytics.dispatch.ParamsBinder;

import analytics2.FirebaseAnalyticsTracker;

import analytics3.EventProcessor;

import I3.d_2;

import V3.c_2;

import U3.f_2;

import W3.e_2;

import kotlinx.coroutines.CoroutineScope;

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;

import app.banner.Banner;

public final class MainComponentImpl implements HomeComponent, MainComponent, HostListener, I3.d_2 {
    public final I3.d_2 componentContext;
    public final ContactFormStore store;
    public final CatalogStoreImpl prineLiaStore;
    public final RecommendationsEvent pageRecommendationsController;
    public final CartController cartStore;
    public final SdiBannersController sdiBannersController;
    public final FlowStore configurationStore;
    public final ParcelsStore orderedProductsController;
    public final EventProcessor analyticsTracker;
    public final FirebaseAnalyticsTracker firebaseAnalyticsTracker;
    public final HostListener mainControllerCommon;
    public final Collectable bottomSheetNavigator;
    /**
     * Coroutine scope created from the context lifecycle in the constructor; the tracker's
     * collection of banner scroll events runs in it.
     */
    public final kotlinx.coroutines.CoroutineScope lifecycleFlow;
    /** The cart bar over the home screen (ComposableBlock kind 7): the cart's total and whether it shows, following cartStore. */
    public final kotlinx.coroutines.flow.StateFlow cartState;
    /** The home screen's scroll events (scrollToTop scrolls its list back to the first item). */
    public final tracking.HomeTracker tracker = new tracking.HomeTracker();

    public MainComponentImpl(ContactFormStore store,
                             CatalogStoreImpl prineLiaStore,
                             RecommendationsEvent pageRecommendationsController,
                             CartController cartStore,
                             SdiBannersController sdiBannersController,
                             FlowStore configurationStore,
                             ParcelsStore orderedProductsController,
                             CompositeHandler analyticsTracker,
                             FirebaseAnalyticsTracker firebaseAnalyticsTracker,
                             HostListener mainControllerCommon,
                             CollectableImpl bottomSheetNavigator,
                             I3.d_2 componentContext) {
        // All twelve arguments are checked for null before any field is assigned or any listener
        // is registered on cartStore.
        CheckoutUiKt.checkNotNullParameter(store, "store");
        CheckoutUiKt.checkNotNullParameter(prineLiaStore, "prineLiaStore");
        CheckoutUiKt.checkNotNullParameter(pageRecommendationsController, "pageRecommendationsController");
        CheckoutUiKt.checkNotNullParameter(cartStore, "cartStore");
        CheckoutUiKt.checkNotNullParameter(sdiBannersController, "sdiBannersController");
        CheckoutUiKt.checkNotNullParameter(configurationStore, "configurationStore");
        CheckoutUiKt.checkNotNullParameter(orderedProductsController, "orderedProductsController");
        CheckoutUiKt.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        CheckoutUiKt.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        CheckoutUiKt.checkNotNullParameter(mainControllerCommon, "mainControllerCommon");
        CheckoutUiKt.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.store = store;
        this.prineLiaStore = prineLiaStore;
        this.pageRecommendationsController = pageRecommendationsController;
        this.cartStore = cartStore;
        // Seeds the cart-bar flow from the cart's current state so cartState holds a value before
        // cartStore reports any change; the same CartBarState.of mapping is used here and in the
        // listener below, so seeded and later values are derived alike.
        kotlinx.coroutines.flow.MutableStateFlow cartBar = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(cart.CartBarState.of(cartStore.getState()));
        // Registers a listener with cartStore that maps each reported state through
        // CartBarState.of into cartBar; the cast means the store must report cart.CartState
        // values, or the listener fails with ClassCastException.
        cartStore.b(state -> cartBar.setValue(cart.CartBarState.of((cart.CartState) state)));
        // Exposes cartBar read-only; cartBar is local, so the listener above is the only writer.
        this.cartState = kotlinx.coroutines.flow.FlowKt.asStateFlow(cartBar);
        this.sdiBannersController = sdiBannersController;
        this.configurationStore = configurationStore;
        this.orderedProductsController = orderedProductsController;
        this.analyticsTracker = analyticsTracker;
        this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
        this.mainControllerCommon = mainControllerCommon;
        this.bottomSheetNavigator = bottomSheetNavigator;
        // The scope must exist before tracker.follow below, which is handed this scope to collect
        // in.
        this.lifecycleFlow = ComposeHelpers.createMainScope(this.componentContext.getLifecycle());
        // The banners' slides arrive after the list is drawn: each change scrolls the list back to its top, where they show.
        this.tracker.follow(this.lifecycleFlow, sdiBannersController.scrollEvents());
        W3.e_2 lifecycle = this.componentContext.getLifecycle();
        LifecycleDispatchObserver dispatchObserver = new LifecycleDispatchObserver(false, lifecycle, this, 4);
        lifecycle.subscribe(dispatchObserver);
        // MVIKotlin's START_STOP mode keeps the bindings built by ParamsBinder active only between
        // lifecycle start and stop, starting them again on each start, on the main dispatcher;
        // ParamsBinder receives this component, so every field must already be assigned by this
        // point.
        BindingKt.bind(this.componentContext.getLifecycle(), BinderLifecycleMode.START_STOP, kotlinx.coroutines.Dispatchers.getMain(), new ParamsBinder(21, this));
    }

    @Override
    public void onCancel() {
        this.mainControllerCommon.onCancel();
    }

    @Override
    public void onError(int i, String str) {
        // Null-checks the text argument, then forwards both values unchanged to
        // mainControllerCommon; onResult below does the same.
        CheckoutUiKt.checkNotNullParameter(str, "parcelId");
        this.mainControllerCommon.onError(i, str);
    }

    @Override
    public void onResult(int i, String str) {
        CheckoutUiKt.checkNotNullParameter(str, "parcelId");
        this.mainControllerCommon.onResult(i, str);
    }

    @Override
    public void bindView(FaqTopic faqTopic) {
        CheckoutUiKt.checkNotNullParameter(faqTopic, "faqKey");
        this.mainControllerCommon.bindView(faqTopic);
    }

    /**
     * d, f, r and getLifecycle each return the wrapped context's value, so callers see the same
     * lifecycle that the constructor's scope, observer and binding were built on.
     */
    @Override
    public U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public Banner createView(PrescriptionPresenter updateState) {
        return this.mainControllerCommon.createView(updateState);
    }

    @Override
    public void setContent(Destination content) {
        CheckoutUiKt.checkNotNullParameter(content, "action");
        this.mainControllerCommon.setContent(content);
    }

    @Override
    public W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public Flow isVisible() {
        // Visibility is a flow built from the constant true; nothing in this class varies it, so
        // the component reports itself visible whenever asked.
        return FlowComposeUtilsKt.flowOf(Boolean.TRUE);
    }

    @Override
    public void onStart() {
        // Start and stop are only forwarded here; the ParamsBinder bindings follow the lifecycle
        // through the binding made in the constructor, independently of these calls.
        this.mainControllerCommon.onStart();
    }

    @Override
    public void onStop() {
        this.mainControllerCommon.onStop();
    }

    @Override
    public V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public Y3.i_2 r() {
        return this.componentContext.r();
    }
}
