/*
 * A component for the parcel screen that holds the checkout store, a URI opener and two
 * navigators, and supplies its context members by delegating to the ScreenContext it wraps. The
 * constructor wraps that context's lifecycle into a LifecycleInjector used for binding lookups. It
 * then creates a coroutine scope tied to the same lifecycle, takes the tracker from the
 * ServiceRegistry binding and finally launches ScreenStartTask on the lifecycle. The back handler,
 * instance keeper, state keeper, lifecycle, context factory, parent context, activity results and
 * activity all come from the wrapped context.
 */
package app.parcels.screen;

import analytics3.NullValue;
import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;
import app.checkout10.CheckoutUiKt;
import app.component.ScreenContext;
import app.ui6.ComposeHelpers;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.opener.UriOpener;
import app.payment.factory.BaseStateHolder;
import app.prescription.CheckoutStore;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import kotlinx.coroutines.CoroutineScope;
import app.screens.ScreenContract;
import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;

public final class ScreenComponent implements ScreenContract, ScreenContext, Injectable {
    public final ScreenContext componentContext;
    public final LifecycleInjector stateHolder;
    public final CoroutineScope scope;
    public final CheckoutStore store;
    public final UriOpener uriHandler;
    public final Collectable globalScreenNavigator;
    public final Collectable checkoutNavigator;
    public final CompositeHandler tracker;

    public ScreenComponent(CheckoutStore store, UriOpener uriHandler, Collectable globalScreenNavigator, CollectableImpl checkoutNavigator, ScreenContext componentContext) {
        CheckoutUiKt.checkNotNullParameter(store, "store");
        CheckoutUiKt.checkNotNullParameter(uriHandler, "uriHandler");
        CheckoutUiKt.checkNotNullParameter(globalScreenNavigator, "globalScreenNavigator");
        CheckoutUiKt.checkNotNullParameter(checkoutNavigator, "checkoutNavigator");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        // stateHolder must be assigned before the getBinding call below, because getBinding
        // delegates to it; if this assignment came later, that call would hit a null field.
        this.stateHolder = ComposeHelpers.wrapLifecycle(componentContext);
        this.store = store;
        this.uriHandler = uriHandler;
        this.globalScreenNavigator = globalScreenNavigator;
        this.checkoutNavigator = checkoutNavigator;
        this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // The binding stored under the NullValue.instance key is cast to ServiceRegistry, and its
        // composite handler becomes the tracker.
        this.tracker = ((ServiceRegistry) getBinding(NullValue.instance)).composite;
        // The task is launched last, after every field is assigned, because it receives this
        // component.
        ComposeHelpers.launchInScope(componentContext.getLifecycle(), false, new ScreenStartTask(this, null), 3);
    }

    @Override
    public final Object getBinding(BaseStateHolder contractKey) {
        CheckoutUiKt.checkNotNullParameter(contractKey, "contractKey");
        return this.stateHolder.getBinding(contractKey);
    }

    @Override
    public final com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final BackHandler getScope() {
        // The result does not come from the state holder; every call returns the same
        // ContractProviderHolder.INSTANCE.
        this.stateHolder.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final com.arkivanov.decompose.ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public final ComponentContext getParentContext() {
        return this.componentContext.getParentContext();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getActivityResults() {
        return this.componentContext.getActivityResults();
    }

    @Override
    public final app.activity.HostActivity getActivity() {
        return this.componentContext.getActivity();
    }

    /**
     * The screen's dependencies: its lifecycle-bound binding lookup (app/checkout/ui3/CheckoutSectionContent kind 4 reads it
     * under this name, as FavoritesController names its own).
     */
    public final Injectable getDependencies() {
        // This returns the same LifecycleInjector that getBinding uses, so lookups through either
        // one agree.
        return this.stateHolder;
    }
}
