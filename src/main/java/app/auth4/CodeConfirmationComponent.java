/*
 * Wires the code-confirmation step to its store, navigator and analytics tracker, and passes the
 * four ComponentContext methods (d, r, getLifecycle, f) straight to the componentContext it was
 * built with. The constructor derives two coroutine scopes from that context's lifecycle: one on
 * dispatchers.navigation and one from createMainScope. It then exposes the store's state as
 * codeSharedFlow, mapped through ParamsBinder(9, context) on the second scope.
 */
package app.auth4;

import kotlinx.coroutines.flow.StateFlow;


import android.content.Context;

import analytics3.EventProcessor;

import app.checkout10.CheckoutUiKt;

import app.dispatch4.Dispatchers;

import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;

import app.ui6.ComposeHelpers;
import app.ui6.ScreenComposablesKt;

import auth3.ActionStore;





import kotlinx.coroutines.CoroutineScope;

import app.analytics.dispatch.ParamsBinder;

import app.pin.CodeConfirmationContract;

public final class CodeConfirmationComponent implements CodeConfirmationContract, AuthStepComponent, I3.d_2 {
    public final I3.d_2 $$delegate_0;
    public final Collectable authFlowNavigator;
    public final EventProcessor analyticsTracker;
    public final ActionStore codeConfirmationStore;
    public final StateFlow codeSharedFlow;
    public final CoroutineScope codeFlow;
    public final CoroutineScope resendState;

    public CodeConfirmationComponent(ActionStore actionStore, CollectableImpl collectable, EventProcessor eventProcessor, Context context, Dispatchers dispatchers, I3.d_2 componentContext) {
        // All six arguments are checked before any field is set, so a null argument stops
        // construction before a half-built object exists.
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
        this.resendState = ComposeHelpers.createScope(componentContext.getLifecycle(), dispatchers.navigation);
        // codeFlow must be assigned before the next line, which passes it to mappedStateFlow;
        // swapping the two would hand that call a null scope.
        this.codeFlow = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        this.codeSharedFlow = ScreenComposablesKt.mappedStateFlow(actionStore, this.codeFlow, new ParamsBinder(9, context));
    }

    @Override // component.ComponentContext
    public U3.f_2 d() {
        return this.$$delegate_0.d();
    }

    @Override // component.ComponentContext
    public Y3.i_2 r() {
        return this.$$delegate_0.r();
    }

    @Override // component.ComponentContext
    public W3.e_2 getLifecycle() {
        return this.$$delegate_0.getLifecycle();
    }

    @Override // component.ComponentContext
    public V3.c_2 f() {
        return this.$$delegate_0.f();
    }
}
