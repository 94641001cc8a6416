package app.auth4;

import flow.EventStream;
import flow.StateStream;

import statekeeper.StateKeeper;

import app.checkout10.CheckoutUiKt;

import app.dispatch4.Dispatchers;

import app.emailinput.LoaderController;

import app.ui.flow.Collectable;

import app.ui6.ComposeHelpers;
import app.ui6.LayoutError;
import app.ui6.ScreenComposablesKt;

import auth3.ConfigStore;

import component.ComponentContext;

import callback.LifecycleRegistry;

import savedstate.SavedStateStore;

import lifecycle.Lifecycle;

import scope.ComponentScope;

import app.mapping.ResultMapper;

/**
 * Auth step showing global-screen state. Every ComponentContext method forwards to the context
 * passed in.
 */
public final class GlobalScreenComponent implements LoaderController, AuthStepComponent, ComponentContext {
    public final ComponentContext $$delegate_0;
    public final EventStream globalFlow;
    public final StateStream globalState;
    public final Collectable globalScreenNavigator;
    public final ComponentScope scope;
    public final ConfigStore store;

    public GlobalScreenComponent(ConfigStore configStore, Collectable collectable, Dispatchers dispatchers, ComponentContext componentContext) {
        CheckoutUiKt.checkNotNullParameter(configStore, "store");
        CheckoutUiKt.checkNotNullParameter(collectable, "globalScreenNavigator");
        CheckoutUiKt.checkNotNullParameter(dispatchers, "dispatchers");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.$$delegate_0 = componentContext;
        this.store = configStore;
        this.globalScreenNavigator = collectable;
        // Built on the navigation dispatcher and the given context's lifecycle.
        this.scope = ComposeHelpers.createScope(componentContext.getLifecycle(), dispatchers.navigation);
        // ResultMapper(9) turns each ParameterState into an EmailInputState (input text, error,
        // loading flag). The main scope used here is not kept in a field.
        this.globalState = ScreenComposablesKt.mappedStateFlow(configStore, ComposeHelpers.createMainScope(componentContext.getLifecycle()), new ResultMapper(9));
        // Labels come straight from the same store.
        this.globalFlow = LayoutError.labelsOf(configStore);
    }

    @Override // component.ComponentContext
    public LifecycleRegistry getLifecycleRegistry() {
        return this.$$delegate_0.getLifecycleRegistry();
    }

    @Override // component.ComponentContext
    public SavedStateStore getSavedStateStore() {
        return this.$$delegate_0.getSavedStateStore();
    }

    @Override // component.ComponentContext
    public Lifecycle getLifecycle() {
        return this.$$delegate_0.getLifecycle();
    }

    @Override // component.ComponentContext
    public StateKeeper getStateKeeper() {
        return this.$$delegate_0.getStateKeeper();
    }
}
