/*
 * Holds a screen's context, configuration store and service bindings, and also acts as a component
 * context by forwarding those calls to the wrapped one. The constructor first wraps the context in
 * a lifecycle injector. It then pulls the shared store, the feature handler and the navigator from
 * that injector, and builds a main scope from the lifecycle. Finally it registers a repeating
 * start observer that launches PrescriptionButtonShowJob in that scope.
 */
package app.shell;

import analytics3.NullValue;
import android.content.Context;
import binding.BindingSource;
import app.checkout10.CheckoutUiKt;
import I3.d_2;
import auth.store.FlowStore;
import app.payment.factory.BaseStateHolder;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import W3.e_2;
import app.ui.flow.CollectableImpl;
import V3.c_2;
import U3.f_2;
import kotlinx.coroutines.CoroutineScope;
import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;
import app.shared.SharedInstance;
import Y3.i_2;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.ops.StateHolders;
import app.ui6.ComposeHelpers;
import app.wiring.ComponentHolder;
import app.wiring.ComponentStore;

public final class ScreenComponent implements BindingSource, I3.d_2, Injectable {
    public final Context context;
    public final FlowStore configurationStore;
    public final I3.d_2 delegate;
    public final CompositeHandler featureFlags;
    public final kotlinx.coroutines.CoroutineScope lifecycleScope;
    public final CollectableImpl navigator;
    public final LifecycleInjector serviceLocator;
    public final ComponentStore settings;

    public ScreenComponent(Context screenContext, FlowStore flowStore,
                           I3.d_2 componentContext) {
        CheckoutUiKt.checkNotNullParameter(screenContext, "context");
        CheckoutUiKt.checkNotNullParameter(flowStore, "configurationStore");
        this.delegate = componentContext;
        // Must be assigned before the getBinding calls below, since each of them reads
        // serviceLocator.
        this.serviceLocator = ComposeHelpers.wrapLifecycle(componentContext);
        this.context = screenContext;
        this.configurationStore = flowStore;
        // The SharedInstance key is looked up twice, once for the store and once for the
        // navigator; both come from the same kind of ComponentHolder binding.
        this.settings = ((ComponentHolder) getBinding(SharedInstance.INSTANCE)).store;
        this.featureFlags = ((ServiceRegistry) getBinding(
            NullValue.instance)).composite;
        this.navigator = ((ComponentHolder) getBinding(
            SharedInstance.INSTANCE)).screenNavigator;
        this.lifecycleScope =
            ComposeHelpers.createMainScope(componentContext.getLifecycle());
        W3.e_2 lifecycle = componentContext.getLifecycle();
        // Registered last, after lifecycleScope is set, because the type-0 start branch reads
        // screen.lifecycleScope. With once set to false, the job launches on every start, not only
        // the first.
        lifecycle.addObserver(new LifecycleDispatchObserver(false, lifecycle, this, 0));
    }

    @Override public final StateFlow isEnabled() { return StateHolders.of(true); }
    /**
     * These forwarding members return whatever the wrapped component context returns, unchanged.
     */
    @Override public final V3.c_2 f() { return delegate.f(); }
    @Override public final U3.f_2 d() { return delegate.d(); }
    @Override public final W3.e_2 getLifecycle() { return delegate.getLifecycle(); }
    /**
     * getClass throws NullPointerException when serviceLocator is null. Otherwise the shared
     * ContractProviderHolder instance is returned.
     */
    @Override public final BackHandler getScope() { serviceLocator.getClass(); return ContractProviderHolder.INSTANCE; }
    @Override public final Y3.i_2 r() { return delegate.r(); }
    @Override public final Object getBinding(BaseStateHolder contractKey) {
        CheckoutUiKt.checkNotNullParameter(contractKey, "contractKey");
        return serviceLocator.getBinding(contractKey);
    }
}
