package app.auth4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;


import app.checkout10.CheckoutUiKt;

import app.dispatch4.Dispatchers;

import app.emailinput.LoaderController;

import app.ui.flow.Collectable;

import app.ui6.ComposeHelpers;
import app.ui6.LayoutError;
import app.ui6.ScreenComposablesKt;

import auth3.ConfigStore;





import kotlinx.coroutines.CoroutineScope;

import app.mapping.ResultMapper;

/**
 * Auth step showing global-screen state. Every ComponentContext method forwards to the context
 * passed in.
 */
public final class GlobalScreenComponent implements LoaderController, AuthStepComponent, I3.d_2 {
    public final I3.d_2 $$delegate_0;
    public final Flow globalFlow;
    public final StateFlow globalState;
    public final Collectable globalScreenNavigator;
    public final CoroutineScope scope;
    public final ConfigStore store;

    public GlobalScreenComponent(ConfigStore configStore, Collectable collectable, Dispatchers dispatchers, I3.d_2 componentContext) {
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

    /** The step's state (the store's ParameterState as an EmailInputState). */
    @Override // app.emailinput.LoaderController
    public StateFlow getState() {
        return this.globalState;
    }

    /** The store's labels. */
    @Override // app.emailinput.LoaderController
    public Flow getDialogEvents() {
        return this.globalFlow;
    }

    /** Back closes the sign-in screen: the global navigator's top screen is popped. */
    @Override // app.emailinput.LoaderController
    public void backClicked() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> app.ui6.FlowHelpersKt.dispatchRefresh(this.globalScreenNavigator, (kotlin.coroutines.Continuation) continuation));
    }

    @Override // app.emailinput.LoaderController
    public void emailInputChanged(String email) {
        this.store.accept(new app.parameter.actions.ChangeParameter(email));
    }

    /** The store keeps no pending-validation state: nothing to hand on. */
    @Override // app.emailinput.LoaderController
    public void emailValidationStarted() {
    }

    /**
     * The typed e-mail is the step's input already (emailInputChanged) and its check runs when the step continues: nothing
     * to hand on. The e-mail that typing stopped on may be older than the input (text typed since has not reached the
     * screen's state yet), so it must not replace it.
     */
    @Override // app.emailinput.LoaderController
    public void validateEmail(String email) {
    }

    /** Continue: the store checks the e-mail and sends the sign-in code (app.proxyauth.ops.DeferredFactory kind 20). */
    @Override // app.emailinput.LoaderController
    public void continueClicked() {
        this.store.accept(app.parameter.actions.LoaderEvent.INSTANCE);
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
