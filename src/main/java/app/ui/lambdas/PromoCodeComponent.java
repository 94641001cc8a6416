/*
 * Screen component for promo codes. It wraps a component context, and its lifecycle, keys and the
 * other delegated members forward to that context. The constructor builds a contract injector and
 * a main coroutine scope first. It then resolves the settings, localization store and price
 * formatter through getBinding. Finally it subscribes a LifecycleDispatcher that receives this
 * component and the source screen. DeferredAction launches work on the component's scope.
 */
package app.ui.lambdas;

import app.account.AccountHost;

import I3.d_2;

import app.injection.Injectable;

import app.injection.LifecycleInjector;

import app.injection.BackHandler;

import app.injection.ContractProviderHolder;

import app.payment.factory.BaseStateHolder;

import app.checkout.Intrinsics;

import app.ui.BitOps;

import app.ui6.ComposeHelpers;

import V3.c_2;

import U3.f_2;

import W3.e_2;

import Y3.i_2;

import kotlinx.coroutines.CoroutineScope;

import screens.Screen;

import app.bootstrap.CompositeHandler;

import app.bootstrap.ServiceRegistry;

import app.wiring.ComponentStore;

import app.wiring.ComponentHolder;

import app.provider.KeyValueStorage;


import app.provider.ProviderSource;

import app.shared.SharedInstance;

import analytics3.NullValue;

import catalog.root.LifecycleDispatcher;

public final class PromoCodeComponent implements AccountHost, I3.d_2, Injectable {
    /**
     * Every overridden accessor except isVisible and getScope delegates to this context.
     */
    public final I3.d_2 componentContext;
    public final LifecycleInjector contracts;
    public final CompositeHandler settings;
    /**
     * Obtained from the provider bound to app.provider.SharedInstance when the component is
     * constructed.
     */
    public final KeyValueStorage priceFormatter;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PromoCodeStore store;
    public final ComponentStore localization;

    public PromoCodeComponent(final PromoCodeStore store, final Screen screen, final I3.d_2 componentContext) {
        super();
        Intrinsics.checkNotNullParameter(screen, "sourceScreen");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        // This must be assigned before the getBinding calls below, because getBinding reads
        // this.contracts.
        this.contracts = ComposeHelpers.wrapLifecycle(componentContext);
        this.store = store;
        // The scope is tied to the context's lifecycle, so coroutines launched on it, such as the
        // search in DeferredAction, follow that lifecycle.
        this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // Bindings are looked up by key object. Each result is cast to the type the caller
        // expects, so a binding of the wrong type fails here with a ClassCastException.
        final ServiceRegistry serviceRegistry = (ServiceRegistry) this.getBinding(NullValue.instance);
        this.settings = serviceRegistry.composite;
        this.localization = ((ComponentHolder) this.getBinding(SharedInstance.INSTANCE)).store;
        this.priceFormatter = ((ProviderSource) this.getBinding(app.provider.SharedInstance.INSTANCE)).get();
        final W3.e_2 lifecycle = componentContext.getLifecycle();
        // Subscribing last means that the dispatcher sees a component whose fields are all
        // assigned.
        lifecycle.subscribe(new LifecycleDispatcher(lifecycle, this, screen, 1));
    }

    @Override
    public final Object getBinding(final BaseStateHolder baseStateHolder) {
        Intrinsics.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.contracts.getBinding(baseStateHolder);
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
    public final kotlinx.coroutines.flow.Flow isVisible() {
        return BitOps.constantFlow(Boolean.TRUE);
    }

    @Override
    public final BackHandler getScope() {
        final LifecycleInjector contracts = this.contracts;
        contracts.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}
