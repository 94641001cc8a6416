/*
 * Builds the checkout screen's component: it keeps the injected stores, navigators and services,
 * creates a child stack of checkout steps seeded from the delivery info state, and ties store
 * effects to the component lifecycle. Construction order matters. First the stack and a coroutine
 * job are set up and the lifecycle bindings registered. Then the payment store is reset at once if
 * the lifecycle is already destroyed, or a lifecycle observer is subscribed, and finally a load
 * action with the cart parameters is sent. Back callbacks, retained instances, lifecycle and saved
 * state all come from the wrapped context, and contract resolution goes to a provider derived from
 * it.
 */
package app.checkout;

import android.app.Application;
import android.content.Context;

import app.activity.HostActivity;
import app.account.AccountStore;
import app.analytics.AnalyticsTracker;
import app.analytics.impl.AnalyticsTrackerImpl;
import app.checkout.api.DeliveryInfoState;
import app.checkout.configuration.CheckoutMode;
import app.checkout4.LoadAction;
import app.checkout.payment.ResetAction;
import app.checkout6.CheckoutStore;
import app.checkout10.CheckoutUiKt;
import app.common.ComponentSupport;
import app.common.ScopeLaunchers;
import app.common.StateFactory;
import app.configuration.ConfigurationStore;
import app.contract.ContractKey;
import app.delivery2.DeliveryStore;
import app.dispatch4.Dispatchers;
import app.account.AccountHost;
import app.injection.ContractProviderHolder;
import app.injection.DefaultInjectionMode;
import app.injection.Injectable;
import app.injection.InjectionMode;
import app.proxyauth.ops.DeferredFactory;
import app.lambdas.screen.ScreenEventLambda;
import app.legal.LegalDocsDelegate;
import app.location.LocationSettingsHandler;
import app.loyalty.LoyaltyStore;
import app.loyalty.impl.LoyaltyStoreImpl;
import app.navigation.BottomSheetNavigator;
import app.navigation.ScreenNavigator;
import app.navigation.global.GlobalScreenNavigator;
import app.payment.PaymentStore;
import app.payment.impl.PaymentStoreImpl;
import app.platform.LifecycleBinder;
import app.platform.NavigatorFactory;
import app.snackbar.SnackbarStore;
import app.auth3.UserStore;
import binding.BindingMode;
import checkout.usecase.CheckoutRepository;
import component.ComponentEnvironment;
import component.back.BackCallbacks;
import app.lifecycle.ObserverAdapter;
import component.instances.RetainedInstances;
import component.lifecycle.ComponentLifecycle;
import app.lifecycle.LifecycleState;
import component.stack.StackNavigator;
import component.stack.factory.ChildStackFactory;
import component.state.SavedState;
import component.value.ObservableValue;
import coroutines.scopes.ComponentScope;
import flows.MutableValueState;
import flows.ValueState;

public final class CheckoutComponent implements AccountHost, ComponentEnvironment, Injectable {
    /**
     * Wrapped environment; every ComponentEnvironment getter in this class forwards to it.
     */
    public final ComponentEnvironment componentContext;
    /**
     * Derived from componentContext in the constructor; resolve forwards every contract lookup to
     * it.
     */
    public final app.injection.LifecycleInjector contractProvider;
    public final Context context;
    public final HostActivity activity;
    public final ScreenNavigator globalScreenNavigator;
    public final BottomSheetNavigator globalBottomSheetNavigator;
    public final CheckoutStore checkoutPaymentStore;
    public final PaymentStore paymentStore;
    public final LoyaltyStore loyaltyStore;
    public final AnalyticsTracker analyticsTracker;
    public final ConfigurationStore configurationStore;
    public final AccountStore accountStore;
    public final Dispatchers dispatchers;
    public final UserStore userStore;
    public final CheckoutRepository checkoutRepository;
    public final LegalDocsDelegate legalDocsDelegate;
    public final SnackbarStore snackbarStore;
    public final DeliveryStore deliveryPointStore;
    public final LocationSettingsHandler locationSettingsHandler;
    /**
     * Starts false and is exposed through isLoading; nothing in this class writes to it
     * afterwards.
     */
    public final MutableValueState loadingState;
    /**
     * Component-local bottom sheet navigator, kept apart from the global one passed in.
     */
    public final BottomSheetNavigator bottomSheetNavigator;
    /**
     * Source of navigation commands for childStack; pushing or popping configurations must go
     * through this navigator.
     */
    public final StackNavigator stackNavigation;
    /**
     * Child stack of checkout steps; configurations use the CheckoutMode serializer and each child
     * is built by this component's createChild.
     */
    public final ObservableValue childStack;
    /** The checkout steps' navigator: the steps send their stack commands to it, and the component's job applies them. */
    public final app.ui.flow.CollectableImpl events = new app.ui.flow.CollectableImpl(0);

    public CheckoutComponent(Application context, HostActivity activity, GlobalScreenNavigator globalScreenNavigator,
            BottomSheetNavigator globalBottomSheetNavigator, CheckoutStore checkoutPaymentStore,
            PaymentStoreImpl paymentStore, LoyaltyStoreImpl loyaltyStore, AnalyticsTrackerImpl analyticsTracker,
            ConfigurationStore configurationStore, AccountStore accountStore, Dispatchers dispatchers,
            UserStore userStore, CheckoutRepository checkoutRepository, LegalDocsDelegate legalDocsDelegate,
            SnackbarStore snackbarStore, DeliveryStore deliveryPointStore,
            LocationSettingsHandler locationSettingsHandler, DeliveryInfoState checkoutDeliveryInfoState,
            String cartParams, ComponentEnvironment componentContext) {
        // All null checks run before any field is assigned, so a null argument throws before the
        // component holds any state.
        CheckoutUiKt.checkNotNullParameter(context, "context");
        CheckoutUiKt.checkNotNullParameter(activity, "activity");
        CheckoutUiKt.checkNotNullParameter(globalScreenNavigator, "globalScreenNavigator");
        CheckoutUiKt.checkNotNullParameter(globalBottomSheetNavigator, "globalBottomSheetNavigator");
        CheckoutUiKt.checkNotNullParameter(checkoutPaymentStore, "checkoutPaymentStore");
        CheckoutUiKt.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        CheckoutUiKt.checkNotNullParameter(configurationStore, "configurationStore");
        CheckoutUiKt.checkNotNullParameter(accountStore, "accountStore");
        CheckoutUiKt.checkNotNullParameter(dispatchers, "dispatchers");
        CheckoutUiKt.checkNotNullParameter(userStore, "userStore");
        CheckoutUiKt.checkNotNullParameter(legalDocsDelegate, "legalDocsDelegate");
        CheckoutUiKt.checkNotNullParameter(snackbarStore, "snackbarStore");
        CheckoutUiKt.checkNotNullParameter(deliveryPointStore, "deliveryPointStore");
        CheckoutUiKt.checkNotNullParameter(locationSettingsHandler, "locationSettingsHandler");
        CheckoutUiKt.checkNotNullParameter(checkoutDeliveryInfoState, "checkoutDeliveryInfoState");
        CheckoutUiKt.checkNotNullParameter(cartParams, "cartParams");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        contractProvider = ComponentSupport.contractProviderOf(componentContext);
        this.context = context;
        this.activity = activity;
        this.globalScreenNavigator = globalScreenNavigator;
        this.globalBottomSheetNavigator = globalBottomSheetNavigator;
        this.checkoutPaymentStore = checkoutPaymentStore;
        this.paymentStore = paymentStore;
        this.loyaltyStore = loyaltyStore;
        this.analyticsTracker = analyticsTracker;
        this.configurationStore = configurationStore;
        this.accountStore = accountStore;
        this.dispatchers = dispatchers;
        this.userStore = userStore;
        this.checkoutRepository = checkoutRepository;
        this.legalDocsDelegate = legalDocsDelegate;
        this.snackbarStore = snackbarStore;
        this.deliveryPointStore = deliveryPointStore;
        this.locationSettingsHandler = locationSettingsHandler;
        loadingState = StateFactory.createState(Boolean.FALSE);
        bottomSheetNavigator = NavigatorFactory.createBottomSheetNavigator();
        // Coroutine scope tied to the component lifecycle and running on the main dispatcher; the
        // checkout job below is launched in it.
        ComponentScope scope = ComponentSupport.scopeOf(componentContext.getLifecycle(), dispatchers.main);
        stackNavigation = new StackNavigator();
        // The initial configuration comes from a factory over the delivery info state, and
        // children are created through the createChild reference named by its signature.
        childStack = ChildStackFactory.childStack(this, stackNavigation, CheckoutMode.Companion.serializer(),
                new DeferredFactory(6, checkoutDeliveryInfoState),
                "DefaultChildStack", true,
                new CreateChildReference(2, this, CheckoutComponent.class, "createChild",
                "createChild(Lcom/syvivik/feature/checkout/impl/configuration/CheckoutConfiguration;Lcom/arkivanov/decompose/ComponentContext;)Lcom/syvivik/feature/checkout/impl/child/CheckoutChild;",
                0));
        // Starts the component's checkout job in the lifecycle-bound scope, once per component.
        ScopeLaunchers.launch(scope, null, null, new CheckoutScopeJob(this, null), 3);
        // Runs a screen-event callback carrying cartParams on each resume/pause cycle.
        LifecycleBinder.bind(componentContext.getLifecycle(), BindingMode.RESUME_PAUSE, new ScreenEventLambda(this, 15, cartParams));
        // Binds CollectItemsEffect for the create-to-destroy span, so address updates trigger
        // delivery point reloads for the component's whole life.
        LifecycleBinder.bind(componentContext.getLifecycle(), BindingMode.CREATE_DESTROY, new ScopeBinder(this, 0));
        // Binds ErrorMessageEffect only between start and stop, so it reacts only while the
        // component is started.
        LifecycleBinder.bind(componentContext.getLifecycle(), BindingMode.START_STOP, new ScopeBinder(this, 1));
        ComponentLifecycle lifecycle = componentContext.getLifecycle();
        // Already destroyed: reset right away; otherwise observe the lifecycle.
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            checkoutPaymentStore.accept(ResetAction.INSTANCE);
        } else {
            lifecycle.subscribe(new ObserverAdapter(7, this));
        }
        // Sent after the destroyed check in both cases, so a component built already destroyed
        // gets a reset followed immediately by a load.
        checkoutPaymentStore.accept(new LoadAction(cartParams));
    }

    @Override
    public final Object resolve(ContractKey contractKey) {
        CheckoutUiKt.checkNotNullParameter(contractKey, "contractKey");
        // Contract lookups are answered only by the provider taken from the wrapped context.
        return contractProvider.resolve(contractKey);
    }

    @Override
    public final BackCallbacks getBackCallbacks() {
        return componentContext.getBackCallbacks();
    }

    @Override
    public final RetainedInstances getRetainedInstances() {
        return componentContext.getRetainedInstances();
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public final ValueState isLoading() {
        // Hands out the mutable loading state typed as a read-only ValueState.
        return loadingState;
    }

    @Override
    public final InjectionMode getInjectionMode() {
        // Always the default injection mode, regardless of the wrapped context.
        return DefaultInjectionMode.INSTANCE;
    }

    @Override
    public final SavedState getSavedState() {
        return componentContext.getSavedState();
    }
}
