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
