package app.auth4;

import flow.StateStream;

import statekeeper.StateKeeper;

import android.content.Context;

import analytics3.EventProcessor;

import app.checkout10.CheckoutUiKt;

import app.dispatch4.Dispatchers;

import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;

import app.ui6.ComposeHelpers;
import app.ui6.ScreenComposablesKt;

import auth3.ActionStore;

import component.ComponentContext;

import callback.LifecycleRegistry;

import savedstate.SavedStateStore;

import lifecycle.Lifecycle;

import scope.ComponentScope;

import app.analytics.dispatch.ParamsBinder;

import app.pin.CodeConfirmationContract;

/**
 * Code-confirmation auth step. Every ComponentContext method forwards to the context passed in.
 */
public final class CodeConfirmationComponent implements CodeConfirmationContract, AuthStepComponent, ComponentContext {
    public final ComponentContext $$delegate_0;
    public final Collectable authFlowNavigator;
    public final EventProcessor analyticsTracker;
    public final ActionStore codeConfirmationStore;
    public final StateStream codeSharedFlow;
    public final ComponentScope codeFlow;
    public final ComponentScope resendState;

    public CodeConfirmationComponent(ActionStore actionStore, CollectableImpl collectable, EventProcessor eventProcessor, Context context, Dispatchers dispatchers, ComponentContext componentContext) {
        CheckoutUiKt.checkNotNullParameter(actionStore, "codeConfirmationStore");
        CheckoutUiKt.checkNotNullParameter(collectable, "authFlowNavigator");
        CheckoutUiKt.checkNotNullParameter(eventProcessor, "analyticsTracker");
        CheckoutUiKt.checkNotNullParameter(context, "context");
        CheckoutUiKt.checkNotNullParameter(dispatchers, "dispatchers");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.$$delegate_0 = componentContext;
        this.codeConfirmationStore = actionStore;
        this.authFlowNavigator = collectable;
        this.analyticsTracker = eventProcessor;
        // Built on the navigation dispatcher, unlike codeFlow below, which is a main scope. Both
        // come from the given context's lifecycle.
        this.resendState = ComposeHelpers.createScope(componentContext.getLifecycle(), dispatchers.navigation);
        // Must be assigned before codeSharedFlow, which is built on this scope.
        this.codeFlow = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // State is mapped from the store through ParamsBinder(9), using the Android context passed
        // in.
        this.codeSharedFlow = ScreenComposablesKt.mappedStateFlow(actionStore, this.codeFlow, new ParamsBinder(9, context));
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
