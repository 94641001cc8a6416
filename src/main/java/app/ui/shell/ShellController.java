package app.ui.shell;

import app.promocode.PromoCodeAppliedConfiguration;

import host.ShellHost;

import app.payment.factory.BaseStateHolder;

import V3.c_2;

import U3.f_2;

import W3.e_2;

import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;

import flows.StateFlows;
import flows.StateHolder;

import Y3.i_2;

import I3.d_2;

import kotlinx.coroutines.CoroutineScope;

import app.shared.SharedInstance;

import app.wiring.ComponentHolder;

import app.ui.flow.CollectableImpl;

import app.ui6.ComposeHelpers;

import checks.Intrinsics;

/**
 * Holds a promo-code configuration and a component context. It forwards the lifecycle accessor and
 * f, d and r to that context, and resolves bindings through an injector that
 * ComposeHelpers.wrapLifecycle builds from the same context. In the constructor, stateHolder must
 * be assigned before colorScheme is read, because that read goes through getBinding, which uses
 * stateHolder. observeReady always reports ready at once.
 */
public final class ShellController implements ShellHost, I3.d_2, Injectable {

    public final PromoCodeAppliedConfiguration configuration;
    /**
     * Target of every forwarding call. The constructor does not null-check it.
     */
    public final I3.d_2 delegate;
    /**
     * Coroutine scope that ComposeHelpers.scope builds from the context's lifecycle when the
     * controller is constructed.
     */
    public final kotlinx.coroutines.CoroutineScope lifecycleFlow;
    public final LifecycleInjector stateHolder;

    public final CollectableImpl colorScheme;

    public ShellController(PromoCodeAppliedConfiguration promoCodeAppliedConfiguration, I3.d_2 componentContext) {
        Intrinsics.checkNotNullParameter(promoCodeAppliedConfiguration, "configuration");
        this.configuration = promoCodeAppliedConfiguration;
        this.delegate = componentContext;
        this.stateHolder = ComposeHelpers.wrapLifecycle(componentContext);
        this.lifecycleFlow = ComposeHelpers.scope(componentContext.getLifecycle());
        // Holds the screenNavigator of the ComponentHolder bound to SharedInstance, despite the
        // field's name. A binding of any other type throws ClassCastException during construction.
        this.colorScheme = ((ComponentHolder) getBinding(SharedInstance.INSTANCE)).screenNavigator;
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        Intrinsics.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.stateHolder.getBinding(baseStateHolder);
    }

    @Override
    public final StateHolder observeReady() {
        // A fixed state holder of true, so readiness never has to be waited for.
        return StateFlows.of(Boolean.TRUE);
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final V3.c_2 f() {
        return this.delegate.f();
    }

    @Override
    public final BackHandler getScope() {
        this.stateHolder.getClass();
        // Returns the shared ContractProviderHolder instance, the same for every controller. The
        // getClass call's result is not used.
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final U3.f_2 d() {
        return this.delegate.d();
    }

    @Override
    public final Y3.i_2 r() {
        return this.delegate.r();
    }
}
