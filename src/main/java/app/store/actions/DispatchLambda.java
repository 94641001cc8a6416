/*
 * Packs many different zero-argument callbacks into one Function0 class: the int kind, fixed at
 * construction, picks the branch that invoke() runs, and three Object slots hold the captured
 * values that the branch casts to its own types. Branches do one of three things: build a store,
 * processor, view model or tracker from the captured dependencies and return it; perform a UI
 * reaction (haptics, callbacks, launching a job on a coroutine scope) and return Unit; or compute
 * a Boolean (kind 13). A caller must pair each kind with arguments of exactly the types that
 * branch casts, in first, second, third order, or invoke() fails with a ClassCastException.
 */
package app.store.actions;

import app.account.AccountHost;
import app.activity.HostActivity;
import analytics3.EventProcessor;
import analytics3.NullValue;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.scope2.AppScopeHolder;
import app.feature.state.StoreHolder;
import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;
import app.feature.singleton.DefaultCache;
import app.checkout6.CheckoutStore;
import app.checkout10.CheckoutUiKt;
import app.cart.clear.ClearState;
import kotlinx.collections.immutable.ImmutableList;
import app.ui.actions2.ComponentContainer;
import app.config2.AppSettings;
import auth.store.FlowStore;
import auth.store.StoreProvider;
import app.contact.SendDataIntent;
import app.contact.State;
import controller.ControllerHolder;
import kotlinx.coroutines.CoroutineScope;
import app.jalverix.data.CheckoutDataSource;
import defaults.DefaultInstance;
import app.product.offer.LoadedDetails;
import app.product.effects.ProductViewModel;
import app.product.effects.SendItemsListAction;
import app.config2.ApiEnvironment;
import app.environment.ApiEnvironmentRepository;
import app.feature.store.FeatureStore;
import app.ui.flow.Collectable;
import app.checkout.summary.SummaryFooterState;
import functions.Function0;
import functions.Function1;
import app.geo.Middleware;
import app.geo.Noop;
import app.geocode.LocationStore;
import app.geocode.SearchSuggestsStore;
import app.geocoding.AddressGeocoder;
import app.geocode.LocationDependencies;
import address.InitialState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import haptics.PlatformHapticFeedback;
import java.util.List;
import app.drawing.InvokeBlockJob;
import app.json3.JsonRequestRepository;
import app.provider.KeyValueStorage;
import app.provider.ProviderSource;
import lang.Unit;
import app.ui6.ComposeHelpers;
import app.ui6.TrackingScreenKt;
import app.factory.CustomTabsManager;
import app.factory.LauncherFactory;
import app.keys.PrescriptionServiceKey;
import app.legal.LegalDocsDelegate;
import W3.e_2;
import W3.f_2;
import app.proxyauth.ops.LifecycleAction;
import lists.StateHolder;
import location.ActivityDependency;
import app.location.ActivityDependencyFactory;
import app.core.CrashlyticsLogger;
import app.core.ServiceHolder;
import app.core.LoggerKey;
import app.menu.MenuActions;
import di.MviCoreContract;
import app.belbevan.BelbeVanScreenConfiguration;
import belbevan.store.BelbeVanProcessor;
import app.offers.badge.OfferTabState;
import app.pagination.state.Updater;
import app.parcels.refresh.ScreenStore;
import app.payment.store.PaymentIntentHandler;
import app.permission.ActivityKey;
import app.permission2.PermissionHolder;
import app.permission2.PermissionRequester;
import app.prescription.CheckoutProcessor;
import product.ProductActionJob;
import product.ProductController;
import promocode.InputMode;
import promocode.PromoCodeState;
import app.feature.ui.DispatcherBinding;
import app.retained.ProvidedDependency;
import app.retained.RetainedProvider;
import app.reviews.state.ReviewsLoaded;
import app.root.RootComponent;
import app.json3.JsonRequestRepository;
import app.config.component.ConfigComponent;
import app.settings.FirebaseEcommerceTracker;
import app.settings.LoadConfigurationEffect;
import app.settings.LoadTreeEffect;
import app.settings.StoreFactory;
import app.shared.SharedInstance;
import app.model2.SuggestsScope;
import summary.SpendBonusesJob;
import summary.SummaryController;
import app.checkout.ui.SelectorTabState;
import text.TextChecks;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import tracking.screen.ScreenViewModel;
import uistate.UiState;
import app.wiring.ComponentHolder;
import app.wiring.ComponentStore;

public final class DispatchLambda implements Function0 {
    // selects which captured body invoke() runs
    public final int kind;
    /**
     * Captured values, stored in the order each branch reads them; what they hold depends entirely
     * on kind, for example two navigators and a delegate for kind 0 but a haptic handle, a
     * callback and a tab state for kind 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind to 14 and stores the application in secondArg and the delegate in thirdArg, even
     * though they arrive in the opposite parameter order, so that case 14 finds the Context in the
     * second slot and the delegate in the third.
     */
    public DispatchLambda(DispatcherBinding repository, LegalDocsDelegate legalDocsDelegate, Application application) {
        this.kind = 14;
        this.firstArg = repository;
        this.thirdArg = legalDocsDelegate;
        this.secondArg = application;
    }

    /**
     * General constructor: the caller picks kind and must pass the three values in the slot order
     * that the chosen case casts them from.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke() {
        // Used as the lookup key into component containers in cases 5 and 6.
        DefaultInstance defaultInstance = DefaultInstance.instance;
        // Returned by every branch that only performs side effects, so callers of those kinds
        // always get Unit back.
        kotlin.Unit unit = Unit.INSTANCE;
        int selector = this.kind;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Kinds 0 to 18 have their own case; any other value, including a negative one, falls
        // through to the promo-code branch at the end.
        switch (selector) {
            case 0:
                Collectable globalNavigator = (Collectable) first;
                Collectable globalBottomSheetNavigator = (Collectable) second;
                LegalDocsDelegate legalDocsDelegate = (LegalDocsDelegate) third;
                CheckoutUiKt.checkNotNullParameter(globalNavigator, "$globalNavigator");
                CheckoutUiKt.checkNotNullParameter(globalBottomSheetNavigator, "$globalBottomSheetNavigator");
                CheckoutUiKt.checkNotNullParameter(legalDocsDelegate, "$legalDocsDelegate");
                // Only builds the state map and returns it; nothing is launched or invoked here.
                return new StateMap(globalNavigator, globalBottomSheetNavigator, legalDocsDelegate);
            case 1:
                HapticFeedback hapticEffect = (HapticFeedback) first;
                Function1 onOfferClick = (Function1) second;
                OfferTabState offerTabState = (OfferTabState) third;
                CheckoutUiKt.checkNotNullParameter(hapticEffect, "$hapticEffect");
                CheckoutUiKt.checkNotNullParameter(onOfferClick, "$onOfferClick");
                CheckoutUiKt.checkNotNullParameter(offerTabState, "$offerTabState");
                // The haptic tick comes before the click callback, so feedback is given even if
                // the callback throws.
                PlatformHapticFeedback.perform(hapticEffect, 0);
                onOfferClick.invoke(offerTabState.type);
                return unit;
            case 2:
                ControllerHolder controllerHolder = (ControllerHolder) first;
                String productId = (String) second;
                String productTitle = (String) third;
                CheckoutUiKt.checkNotNullParameter(controllerHolder, "$controller");
                CheckoutUiKt.checkNotNullParameter(productId, "$productId");
                // The holder is cast to ProductController to reach its scope; the title is not
                // null-checked, unlike the id, and is passed to the job as-is.
                ProductController controller = (ProductController) controllerHolder;
                ProductActionJob loadedState = new ProductActionJob(controller, productId, productTitle, null, null);
                // Launching on the controller's own scope ties the job's lifetime to that
                // controller rather than to the UI that triggered it.
                TrackingScreenKt.launchScope(controller.scope, null, null, loadedState, 3);
                return unit;
            case 3:
                SummaryFooterState summaryState = (SummaryFooterState) first;
                AccountHost accountHost = (AccountHost) second;
                HapticFeedback hapticFeedback = (HapticFeedback) third;
                CheckoutUiKt.checkNotNullParameter(summaryState, "$state");
                CheckoutUiKt.checkNotNullParameter(accountHost, "$controller");
                CheckoutUiKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                // A tap on a disabled button starts no job, but the haptic below still fires.
                if (summaryState.isButtonEnabled) {
                    // Requests the opposite of the current flag, so each enabled tap flips bonus
                    // spending: spendBonuses true leads to a job with false, and the reverse.
                    boolean z = !summaryState.spendBonuses;
                    SummaryController component = (SummaryController) accountHost;
                    SpendBonusesJob sync = new SpendBonusesJob(component, z, null);
                    TrackingScreenKt.launchScope(component.scope, null, null, sync, 3);
                }
                PlatformHapticFeedback.perform(hapticFeedback, 0);
                return unit;
            case 4:
                State state = (State) first;
                SoftwareKeyboardController themeConfig = (SoftwareKeyboardController) second;
                RootComponent root = (RootComponent) third;
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(root, "$controller");
                // While a send is in progress the tap does nothing, so no second SendDataIntent is
                // queued and the keyboard stays as it is.
                if (!state.isProgress) {
                    // The keyboard controller is the only captured value not null-checked above,
                    // so it may be absent and is hidden only when present.
                    if (themeConfig != null) {
                        themeConfig.hide();
                    }
                    SendDataIntent intent = SendDataIntent.INSTANCE;
                    // A single shared intent instance is sent; the root store decides what data
                    // goes out.
                    root.store.accept(intent);
                }
                return unit;
            case 5:
                ComponentContainer create4 = (ComponentContainer) first;
                f_2 lifecycleOwner2 = (RetainedProvider) second;
                StoreFactory storeFactory = (StoreFactory) third;
                CheckoutUiKt.checkNotNullParameter(create4, "$this_create");
                CheckoutUiKt.checkNotNullParameter(lifecycleOwner2, "$this_dependencyFactory");
                CheckoutUiKt.checkNotNullParameter(storeFactory, "this$0");
                // The application comes from the app-scope holder looked up with the default key.
                Application application2 = ((AppScopeHolder) create4.get(defaultInstance)).application;
                FirebaseEcommerceTracker tracker = new FirebaseEcommerceTracker(application2);
                e_2 lifecycle2 = lifecycleOwner2.getLifecycle();
                // The observer is attached to the same lifecycle that the scope below is built
                // from, and it gets the tracker that this branch returns.
                lifecycle2.addObserver(new LifecycleAction(lifecycle2, 2, tracker));
                // Both effects are launched in this lifecycle-bound scope and share the returned
                // tracker, so configuration and tree loading report through the caller's tracker
                // instance.
                CoroutineScope scope = ComposeHelpers.createMainScope(lifecycleOwner2.getLifecycle());
                TrackingScreenKt.launchScope(scope, null, null, new LoadConfigurationEffect(storeFactory, create4, tracker, null), 3);
                TrackingScreenKt.launchScope(scope, null, null, new LoadTreeEffect(storeFactory, create4, tracker, null), 3);
                return tracker;
            case 6:
                ComponentContainer create3 = (ComponentContainer) first;
                HostActivity activity2 = (HostActivity) second;
                RetainedProvider retained = (RetainedProvider) third;
                CheckoutUiKt.checkNotNullParameter(create3, "$this_create");
                CheckoutUiKt.checkNotNullParameter(activity2, "$activity");
                CheckoutUiKt.checkNotNullParameter(retained, "$this_dependencyFactory");
                MviCoreContract mviCoreContract = (MviCoreContract) create3.get(DefaultCache.INSTANCE);
                UiState uiState = new UiState();
                // Each dependency is resolved from the container by its key; the permission holder
                // is keyed by this specific activity.
                PermissionHolder permissionHolder = (PermissionHolder) create3.get(new ActivityKey(activity2));
                ActivityDependency activityDependency = (ActivityDependency) create3.get(Noop.INSTANCE);
                // The location provider is produced by an activity-bound factory run against the
                // retained provider, then unwrapped from its ProvidedDependency wrapper.
                Middleware locationProvider = (Middleware) ((ProvidedDependency) new ActivityDependencyFactory(activity2, 1).invoke(retained)).dependency;
                // The application is reached through the location dependencies' own nested
                // container, not through create3 directly.
                Application application = ((AppScopeHolder) ((LocationDependencies) create3.get(InitialState.INSTANCE)).container.get(defaultInstance)).application;
                AddressGeocoder addressGeocoder = new AddressGeocoder(application);
                ServiceHolder serviceHolder = (ServiceHolder) create3.get(LoggerKey.INSTANCE);
                PermissionRequester permissionRequester = permissionHolder.requester;
                // Requester, provider and logger are checked after being extracted, because they
                // come from holders rather than from captured slots.
                CheckoutUiKt.checkNotNullParameter(permissionRequester, "permissionsHandler");
                CheckoutUiKt.checkNotNullParameter(locationProvider, "locationProvider");
                CrashlyticsLogger nonFatalLogger = serviceHolder.service;
                CheckoutUiKt.checkNotNullParameter(nonFatalLogger, "nonFatalLogger");
                return new LocationStore(uiState, addressGeocoder, locationProvider, nonFatalLogger, permissionRequester);
            case 7:
                ComponentContainer create2 = (ComponentContainer) first;
                Activity activity = (Activity) second;
                f_2 lifecycleOwner = (RetainedProvider) third;
                CheckoutUiKt.checkNotNullParameter(create2, "$this_create");
                CheckoutUiKt.checkNotNullParameter(activity, "$activity");
                CheckoutUiKt.checkNotNullParameter(lifecycleOwner, "$this_dependencyFactory");
                ComponentHolder componentHolder = (ComponentHolder) create2.get(SharedInstance.INSTANCE);
                ServiceRegistry serviceRegistry = (ServiceRegistry) create2.get(NullValue.instance);
                ApiEnvironment apiEnvironment = (ApiEnvironment) create2.get(AppSettings.INSTANCE);
                ApiEnvironmentRepository apiEnvironmentRepository = new ApiEnvironmentRepository();
                // A custom-tabs manager is created for this particular activity from the launcher
                // factory resolved by key.
                CustomTabsManager customTabsManager = ((LauncherFactory) create2.get(PrescriptionServiceKey.INSTANCE)).createCustomTabsManager(activity);
                // The menu actions receive the retained provider's lifecycle, not the activity's.
                e_2 lifecycle = lifecycleOwner.getLifecycle();
                ComponentStore componentStore = componentHolder.store;
                CompositeHandler compositeHandler = serviceRegistry.composite;
                return new MenuActions(customTabsManager, apiEnvironmentRepository, componentStore, compositeHandler, lifecycle);
            case 8:
                JsonRequestRepository sdiRepository = (JsonRequestRepository) first;
                ScreenStore trackedParcelsStore = (ScreenStore) second;
                StoreHolder appUpdateStore = (StoreHolder) third;
                CheckoutUiKt.checkNotNullParameter(sdiRepository, "$sdiRepository");
                CheckoutUiKt.checkNotNullParameter(trackedParcelsStore, "$trackedParcelsStore");
                CheckoutUiKt.checkNotNullParameter(appUpdateStore, "$appUpdateStore");
                // Plain construction: the three captured collaborators go straight into the view
                // model in slot order.
                return new ScreenViewModel(sdiRepository, trackedParcelsStore, appUpdateStore);
            case 9:
                EventProcessor analyticsTracker = (EventProcessor) first;
                BelbeVanScreenConfiguration belbeVanScreenConfiguration = (BelbeVanScreenConfiguration) second;
                CheckoutStore checkoutStore = (CheckoutStore) third;
                CheckoutUiKt.checkNotNullParameter(analyticsTracker, "$analyticsTracker");
                CheckoutUiKt.checkNotNullParameter(belbeVanScreenConfiguration, "$configuration");
                CheckoutUiKt.checkNotNullParameter(checkoutStore, "$checkoutPaymentStore");
                // Plain construction: analytics, screen configuration and checkout store are
                // passed through in slot order.
                return new BelbeVanProcessor(analyticsTracker, belbeVanScreenConfiguration, checkoutStore);
            case 10:
                ConfigComponent configComponent = (ConfigComponent) first;
                StoreProvider storeProvider = (StoreProvider) second;
                ProviderSource providerSource = (ProviderSource) third;
                CheckoutUiKt.checkNotNullParameter(configComponent, "$sdiCoreContract");
                CheckoutUiKt.checkNotNullParameter(storeProvider, "$configurationFeatureContract");
                CheckoutUiKt.checkNotNullParameter(providerSource, "$keyValueCoreContract");
                // Store, storage and repository are obtained from their contracts on each invoke,
                // not when this lambda is created.
                FlowStore flowStore = storeProvider.getStore();
                KeyValueStorage keyValueStorage = providerSource.get();
                JsonRequestRepository jsonRequestRepository = configComponent.getComponent();
                return new PaymentIntentHandler(jsonRequestRepository, flowStore, keyValueStorage);
            case 11:
                ComponentContainer create = (ComponentContainer) first;
                Updater pageLoader = (Updater) third;
                CheckoutUiKt.checkNotNullParameter(create, "$this_create");
                // The payload is null-checked but never cast; the feature store receives it as a
                // plain Object.
                CheckoutUiKt.checkNotNullParameter(second, "$payload");
                CheckoutUiKt.checkNotNullParameter(pageLoader, "$pageLoader");
                return new FeatureStore(create, second, pageLoader);
            case 12:
                ProductViewModel controller2 = (ProductViewModel) first;
                ImmutableList productIds = (ImmutableList) second;
                LoadedDetails detailsState = (LoadedDetails) third;
                CheckoutUiKt.checkNotNullParameter(controller2, "$controller");
                CheckoutUiKt.checkNotNullParameter(productIds, "$productIds");
                CheckoutUiKt.checkNotNullParameter(detailsState, "$detailsState");
                // The product name is taken from the loaded details at invoke time and checked
                // separately before the list action is built.
                String name = detailsState.productDetails.getProduct().getName();
                CheckoutUiKt.checkNotNullParameter(name, "name");
                SendItemsListAction action = new SendItemsListAction(controller2, productIds, name, null);
                TrackingScreenKt.launchScope(controller2.scope, null, null, action, 3);
                return unit;
            case 13:
                ReviewsLoaded state2 = (ReviewsLoaded) first;
                List reviews = (List) second;
                StateHolder lazyListState = (StateHolder) third;
                CheckoutUiKt.checkNotNullParameter(state2, "$state");
                CheckoutUiKt.checkNotNullParameter(reviews, "$reviews");
                CheckoutUiKt.checkNotNullParameter(lazyListState, "$lazyListState");
                // True only when more pages exist and at most 15 items remain past the visible
                // index; for example, with 40 reviews and visible index 30, 10 remain and the
                // result is true if hasNext is set, while at index 20, 20 remain and it is false.
                return state2.hasNext && reviews.size() - lazyListState.visibleIndex() <= 15;
            case 14:
                // Here the first slot is read as the data source, the second as a Context (the
                // Application stored by the kind-14 constructor) and the third as the legal-docs
                // delegate.
                CheckoutDataSource repository = (CheckoutDataSource) first;
                LegalDocsDelegate legalDocsDelegate2 = (LegalDocsDelegate) third;
                Context context = (Context) second;
                CheckoutUiKt.checkNotNullParameter(repository, "$repository");
                CheckoutUiKt.checkNotNullParameter(legalDocsDelegate2, "$legalDocsDelegate");
                CheckoutUiKt.checkNotNullParameter(context, "$context");
                return new CheckoutProcessor(repository, legalDocsDelegate2, context);
            case 15:
                SuggestsScope suggestsRepository = (SuggestsScope) first;
                EventProcessor eventProcessor = (EventProcessor) second;
                FlowStore flowStore2 = (FlowStore) third;
                CheckoutUiKt.checkNotNullParameter(suggestsRepository, "$suggestsRepository");
                CheckoutUiKt.checkNotNullParameter(eventProcessor, "$analyticsTracker");
                CheckoutUiKt.checkNotNullParameter(flowStore2, "$configurationStore");
                // Plain construction of the suggestions store from the repository, analytics and
                // configuration store.
                return new SearchSuggestsStore(suggestsRepository, eventProcessor, flowStore2);
            case 16:
                Function1 onDelete = (Function1) first;
                ClearState state3 = (ClearState) second;
                Function0 onDismiss = (Function0) third;
                CheckoutUiKt.checkNotNullParameter(onDelete, "$onDelete");
                CheckoutUiKt.checkNotNullParameter(state3, "$state");
                CheckoutUiKt.checkNotNullParameter(onDismiss, "$onDismiss");
                // Deletion runs before dismissal, so the dialog closes only after onDelete returns
                // normally.
                onDelete.invoke(state3);
                onDismiss.invoke();
                return unit;
            case 17:
                HapticFeedback hapticFeedback2 = (HapticFeedback) first;
                Function1 onTabClick = (Function1) second;
                SelectorTabState tabState = (SelectorTabState) third;
                CheckoutUiKt.checkNotNullParameter(hapticFeedback2, "$hapticFeedback");
                CheckoutUiKt.checkNotNullParameter(onTabClick, "$onTabClick");
                CheckoutUiKt.checkNotNullParameter(tabState, "$tabState");
                PlatformHapticFeedback.perform(hapticFeedback2, 0);
                onTabClick.invoke(tabState);
                return unit;
            case 18:
                CoroutineScope scope2 = (CoroutineScope) first;
                MutableState isExpandedState = (MutableState) second;
                Function1 onTabClick2 = (Function1) third;
                CheckoutUiKt.checkNotNullParameter(scope2, "$scope");
                CheckoutUiKt.checkNotNullParameter(isExpandedState, "$isExpanded$delegate");
                // Flips the expanded flag synchronously, before the job starts, so the UI state
                // changes even if the tab callback is delayed.
                isExpandedState.setValue(!((Boolean) isExpandedState.getValue()).booleanValue());
                // The tab callback runs inside a job on the captured scope instead of inline; it
                // is not null-checked like the other values.
                TrackingScreenKt.launchScope(scope2, null, null, new InvokeBlockJob(onTabClick2, null), 3);
                return unit;
            default:
                // Promo-code apply action, reached for every kind not matched above.
                Function0 onCloseKeyboard = (Function0) first;
                PromoCodeState state4 = (PromoCodeState) second;
                Function0 onApply = (Function0) third;
                CheckoutUiKt.checkNotNullParameter(onCloseKeyboard, "$onCloseKeyboard");
                CheckoutUiKt.checkNotNullParameter(state4, "$state");
                CheckoutUiKt.checkNotNullParameter(onApply, "$onApply");
                // The keyboard is closed on every tap, whether or not the code is applied.
                onCloseKeyboard.invoke();
                // The code is applied only when the text is non-blank and the field is in editing
                // mode; blank text or any other mode just closes the keyboard.
                if (!TextChecks.isBlank(state4.text)) {
                    InputMode editing = InputMode.EDITING;
                    if (state4.mode == editing) {
                        onApply.invoke();
                    }
                }
                return unit;
        }
    }
}
