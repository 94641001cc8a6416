package app.shell;

import activity.ScreenContext;
import analytics3.NullValue;
import android.content.Context;
import binding.BindingSource;
import app.checkout10.CheckoutUiKt;
import components.ComponentContext;
import auth.store.FlowStore;
import app.payment.factory.BaseStateHolder;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import lifecycle.Lifecycle;
import app.ui.flow.CollectableImpl;
import callback.LifecycleRegistry;
import savedstate.SavedStateStore;
import scopes.ComponentScope;
import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;
import app.shared.SharedInstance;
import statekeeping.StateKeeper;
import states.StateHolder;
import states.StateHolders;
import app.ui6.ComposeHelpers;
import app.wiring.ComponentHolder;
import app.wiring.ComponentStore;

public final class ScreenComponent implements BindingSource, ComponentContext, Injectable {
    public final Context context;
    public final FlowStore configurationStore;
    public final ComponentContext delegate;
    public final CompositeHandler featureFlags;
    public final ComponentScope lifecycleScope;
    public final CollectableImpl navigator;
    public final LifecycleInjector serviceLocator;
    public final ComponentStore settings;

    public ScreenComponent(ScreenContext screenContext, FlowStore flowStore,
                           ComponentContext componentContext) {
        CheckoutUiKt.checkNotNullParameter(screenContext, "context");
        CheckoutUiKt.checkNotNullParameter(flowStore, "configurationStore");
        this.delegate = componentContext;
        // This must be assigned before the getBinding calls below, since getBinding reads
        // serviceLocator.
        this.serviceLocator = ComposeHelpers.wrapLifecycle(componentContext);
        this.context = screenContext;
        this.configurationStore = flowStore;
        // settings and navigator both come from the binding under SharedInstance.INSTANCE.
        this.settings = ((ComponentHolder) getBinding(SharedInstance.INSTANCE)).store;
        // featureFlags is looked up under a different key, NullValue.instance.
        this.featureFlags = ((ServiceRegistry) getBinding(
            NullValue.instance)).composite;
        this.navigator = ((ComponentHolder) getBinding(
            SharedInstance.INSTANCE)).screenNavigator;
        // The scope follows the wrapped context's lifecycle, not one created here.
        this.lifecycleScope =
            ComposeHelpers.createMainScope(componentContext.getLifecycle());
        Lifecycle lifecycle = componentContext.getLifecycle();
        // The observer receives this before the constructor ends. lifecycleScope is already set,
        // because a type 0 dispatch launches work in it. With once false, the job is relaunched on
        // every dispatch.
        lifecycle.addObserver(new LifecycleDispatchObserver(false, lifecycle, this, 0));
    }

    @Override public final StateHolder isEnabled() { return StateHolders.of(true); }
    /**
     * The ComponentContext methods all forward to delegate unchanged.
     */
    @Override public final LifecycleRegistry getOwnerRegistry() { return delegate.getOwnerRegistry(); }
    @Override public final SavedStateStore getViewModelStore() { return delegate.getViewModelStore(); }
    @Override public final Lifecycle getLifecycle() { return delegate.getLifecycle(); }
    /**
     * This throws NullPointerException when serviceLocator is null. Otherwise it always returns
     * the shared holder.
     */
    @Override public final BackHandler getScope() { serviceLocator.getClass(); return ContractProviderHolder.INSTANCE; }
    @Override public final StateKeeper getLifecycleOwnerInfo() { return delegate.getLifecycleOwnerInfo(); }
    @Override public final Object getBinding(BaseStateHolder contractKey) {
        CheckoutUiKt.checkNotNullParameter(contractKey, "contractKey");
        return serviceLocator.getBinding(contractKey);
    }
}
