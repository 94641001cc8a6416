package app.ui.shell;

import app.promocode.PromoCodeAppliedConfiguration;

import host.ShellHost;

import app.payment.factory.BaseStateHolder;

import callback.LifecycleRegistry;

import savedstate.SavedStateStore;

import lifecycle.Lifecycle;

import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;

import flows.StateFlows;
import flows.StateHolder;

import statekeeper.StateKeeper;

import component.ComponentContext;

import scopes.ComponentScope;

import app.shared.SharedInstance;

import app.wiring.ComponentHolder;

import app.ui.flow.CollectableImpl;

import app.ui6.ComposeHelpers;

import checks.Intrinsics;

/**
 * Screen component for the applied promo code. It forwards lifecycle, saved state and state keeper
 * to the wrapped context.
 */
public final class ShellController implements ShellHost, ComponentContext, Injectable {

    public final PromoCodeAppliedConfiguration configuration;
    public final ComponentContext delegate;
    public final ComponentScope lifecycleFlow;
    public final LifecycleInjector stateHolder;

    public final CollectableImpl colorScheme;

    public ShellController(PromoCodeAppliedConfiguration promoCodeAppliedConfiguration, ComponentContext componentContext) {
        // Only the configuration is null-checked here. A null context fails later when its
        // lifecycle is read.
        Intrinsics.checkNotNullParameter(promoCodeAppliedConfiguration, "configuration");
        this.configuration = promoCodeAppliedConfiguration;
        this.delegate = componentContext;
        this.stateHolder = ComposeHelpers.wrapLifecycle(componentContext);
        this.lifecycleFlow = ComposeHelpers.scope(componentContext.getLifecycle());
        // The binding is cast to ComponentHolder, so any other binding type throws
        // ClassCastException during construction.
        this.colorScheme = ((ComponentHolder) getBinding(SharedInstance.INSTANCE)).colorScheme;
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        Intrinsics.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.stateHolder.getBinding(baseStateHolder);
    }

    @Override
    public final StateHolder observeReady() {
        // Always reports ready, so there is never a waiting state.
        return StateFlows.of(Boolean.TRUE);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        return this.delegate.getLifecycleRegistry();
    }

    @Override
    public final BackHandler getScope() {
        // getClass() throws NullPointerException if the field is null. The returned value itself
        // never depends on it.
        this.stateHolder.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final SavedStateStore getSavedStateStore() {
        return this.delegate.getSavedStateStore();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }
}
