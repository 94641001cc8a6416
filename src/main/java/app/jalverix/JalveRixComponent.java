/*
 * Builds the screen component for this feature from the shared navigators, stores and a component
 * context. It creates a checkout store and a navigation stack whose children come from
 * createChild, then starts work tied to the context's lifecycle. Lifecycle, state keeping and the
 * other context members forward to the given context, while bindings are looked up through a
 * lifecycle-wrapped injector. The constructor's order matters: the injector must exist before any
 * getBinding call, and the fields createChild reads are set before the stack is built.
 */
package app.jalverix;

import android.app.Application;

import app.auth3.UserStore;

import app.factory.CustomTabsManager;
import app.checkout.store.IntentStore;

import app.ui6.ComposeHelpers;
import app.ui6.FlowComposeUtilsKt;
import app.ui6.TrackingScreenKt;


import app.payment.factory.BaseStateHolder;

import app.dispatch4.MainRoute;

import app.factory.CustomTabsManager;

import app.account.AccountHost;

import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;

import app.legal.LegalDocsDelegate;

import app.navigation.state.NavigationStateSource;

import app.jalverix.navigation.ChildStateMapper;
import app.jalverix.navigation.ConfigurationSerializer;

import app.scope2.AppScopeHolder;

import app.store.StoreFactory;

import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;

import app.lifecycle.BindingsKt;
import app.ui.shop.ShopComposablesKt;

import app.wiring.ComponentStore;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.syvivik.core.jalverix.api.EPrescriptionData;

import defaults.DefaultInstance;

import dispatcherconfig.DispatcherConfig;

import kotlin.jvm.internal.Intrinsics;

public final class JalveRixComponent implements AccountHost, I3.d_2, Injectable {
    /**
     * The component context; d, f, getLifecycle and r forward to it.
     */
    public final /* synthetic */ I3.d_2 $$delegate_0;
    /**
     * Injector built from the same context; getBinding and getScope use it.
     */
    public final /* synthetic */ LifecycleInjector $$delegate_1;
    public final EPrescriptionData ePrescription;
    public final CustomTabsManager checkoutConfig;
    public final Collectable globalScreenNavigator;
    public final Collectable globalBottomSheetNavigator;
    public final IntentStore snackbarStore;
    public final UserStore userStore;
    public final LegalDocsDelegate legalDocsDelegate;
    /**
     * Built once from the single value false and returned unchanged by getLoadingState.
     */
    public final kotlinx.coroutines.flow.Flow loadingState;
    public final Application application;
    public final a4.c_2 stateKeeper;
    public final CollectableImpl bottomSheetSlot;
    public final S3.e_2 stackNavigation;
    public final T3.a_2 navigationStack;

    public JalveRixComponent(
        EPrescriptionData ePrescriptionData, 
        CustomTabsManager checkoutConfig,
        ComponentStore globalScreenNavigator,
        CollectableImpl globalBottomSheetNavigator,
        IntentStore snackbarStore,
        UserStore userStore,
        LegalDocsDelegate legalDocsDelegate,
        I3.d_2 componentContext
    ) {
        Intrinsics.checkNotNullParameter(ePrescriptionData, "ePrescription");
        Intrinsics.checkNotNullParameter(globalScreenNavigator, "globalScreenNavigator");
        Intrinsics.checkNotNullParameter(globalBottomSheetNavigator, "globalBottomSheetNavigator");
        Intrinsics.checkNotNullParameter(snackbarStore, "snackbarStore");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(legalDocsDelegate, "legalDocsDelegate");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");

        this.$$delegate_0 = componentContext;
        // Must be assigned before the getBinding calls below, which read this field; moved later,
        // they would fail with a NullPointerException.
        this.$$delegate_1 = ComposeHelpers.wrapLifecycle(componentContext);
        this.ePrescription = ePrescriptionData;
        this.checkoutConfig = checkoutConfig;
        this.globalScreenNavigator = globalScreenNavigator;
        this.globalBottomSheetNavigator = globalBottomSheetNavigator;
        this.snackbarStore = snackbarStore;
        this.userStore = userStore;
        this.legalDocsDelegate = legalDocsDelegate;
        this.loadingState = FlowComposeUtilsKt.flowOf(Boolean.valueOf(false));
        // Dispatcher settings come from the binding for MainRoute.INSTANCE, and the cast fails if
        // that binding holds another type. Its navigation dispatcher drives the scope created
        // further down.
        DispatcherConfig binding = (DispatcherConfig) getBinding(MainRoute.INSTANCE);
        this.application = ((AppScopeHolder) getBinding(DefaultInstance.instance)).application;
        
        // Store built by the factory from this component and block kind 0. createChild casts it to
        // app.prescription.CheckoutStore for the summary screen, so that child throws
        // ClassCastException if the factory returns another type.
        this.stateKeeper = (a4.c_2) StoreFactory.createStore(
            this, 
            new ScreenModuleBlock(this, 0)
        );

        this.bottomSheetSlot = ShopComposablesKt.createDefaultState();
        // Scope made from the context's lifecycle and the navigation dispatcher; the refresh
        // coroutine below is launched in it.
        kotlinx.coroutines.CoroutineScope componentScope = ComposeHelpers.createScope(
            componentContext.getLifecycle(), 
            binding.dispatchers.navigation
        );

        // Kept in a field and passed to the stack builder, so the stack and this component share
        // one instance.
        this.stackNavigation = new S3.e_2();
        // The StateHolder refers to createChild, so children for configurations are built there,
        // alongside the serializer and ChildStateMapper. createChild reads stateKeeper,
        // checkoutConfig, globalScreenNavigator and bottomSheetSlot, and all of them are assigned
        // above this call.
        this.navigationStack = x2.d_2.h(
            this, 
            this.stackNavigation, 
            ConfigurationSerializer.Companion.serializer(), 
            ChildStateMapper.INSTANCE, 
            new StateHolder(
                2, 
                this, 
                JalveRixComponent.class, 
                "createChild", 
                "createChild(Lcom/syvivik/feature/jalverix/impl/navigation/JalveRixConfiguration;Lcom/arkivanov/decompose/ComponentContext;)Lcom/syvivik/feature/jalverix/impl/navigation/JalveRixChild;", 
                0
            )
        );

        // Starts StateRefreshCoroutine in componentScope, the scope built above from the lifecycle
        // and the navigation dispatcher.
        TrackingScreenKt.launchScope(
            componentScope, 
            null, 
            null, 
            new StateRefreshCoroutine(this, null), 
            3
        );

        // Binds ScreenModuleBlock kind 1 to the context lifecycle in
        // BinderLifecycleMode.START_STOP, so that binding is active between start and stop.
        BindingsKt.bindToLifecycle(
            componentContext.getLifecycle(), 
            com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode.START_STOP, 
            new ScreenModuleBlock(this, 1)
        );
    }

    /**
     * The child of the stack for a configuration (StateHolder refers to it).
     */
    public final jalverix.navigation.JalveRixChild createChild(jalverix.navigation.JalveRixConfiguration configuration, I3.d_2 componentContext) {
        // The summary: the checkout store's screen, opening links with the custom tabs, navigating globally and
        // through the checkout's slot (StateRefreshCoroutine hands its commands to the stack).
        if (configuration instanceof jalverix.navigation.JalveRixConfiguration.Summary) {
            // The stateKeeper cast succeeds only if the constructor's store is an
            // app.prescription.CheckoutStore. The wrapper pairs the parent context's lifecycle,
            // reached through a FeatureContext cast, with this child's own context.
            return new jalverix.navigation.JalveRixChild(configuration, componentContext, new app.parcels.screen.ScreenComponent(
                (app.prescription.CheckoutStore) this.stateKeeper, this.checkoutConfig, this.globalScreenNavigator, this.bottomSheetSlot,
                new app.renriria.ComponentContextWrapper((host.ContextHost) ((app.feature.FeatureContext) this.$$delegate_0).lifecycle(), componentContext)));
        }
        // The recipient-info step: the recipient form, whose submit places the order (app.checkout.compose.ScreenLambda kind 4).
        if (configuration instanceof jalverix.navigation.JalveRixConfiguration.RecipientInfo) {
            return new jalverix.navigation.JalveRixChild(configuration, componentContext, RecipientStep.recipientController(this, componentContext));
        }
        // Any other configuration yields a child with a null component.
        return new jalverix.navigation.JalveRixChild(configuration, componentContext, null);
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        // A null key fails here under the name contractKey before the injector is asked.
        Intrinsics.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.$$delegate_1.getBinding(baseStateHolder);
    }

    @Override
    public final U3.f_2 d() {
        // Forwards to the component context, as f, getLifecycle and r below also do.
        return this.$$delegate_0.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.$$delegate_0.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.$$delegate_0.getLifecycle();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final BackHandler getScope() {
        // The result is always ContractProviderHolder.INSTANCE; the getClass call throws only if
        // the injector field is null.
        this.$$delegate_1.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.$$delegate_0.r();
    }
}
