/*
 * Wraps a sheet's ComponentContext so that one object can serve as each of the context types the
 * sheet's components request. Back handling, instance keeping, state keeping and the context
 * factory are forwarded straight to the wrapped context. The lifecycle and d, f and r are
 * forwarded to a second view of that same context, built at construction. Contract lookups go
 * through an injector that is also built from the wrapped context. The activity, the
 * activity-results flow and the parent context are stored as given and returned unchanged.
 */
package app.cashback;

import app.activity.HostActivity;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.decompose.ComponentContext;
import app.payment.factory.BaseStateHolder;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.injection.LifecycleInjector;
import app.results.ActivityResultHost;
import app.injection.ContractProviderHolder;
import app.injection.ContractProviderHolder;
import app.sheet.host.ActivityComponentContext;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.ui6.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class DelegatingComponentContext implements ComponentContext, ActivityResultHost, ActivityComponentContext, app.dispatch3.Subscriber,
        navigation.HostScope, app.host.ComponentHost, app.screens.di.DependencyScope, app.screen.ScreenContext {
    public final ComponentContext componentContext;
    /**
     * Built once from the wrapped context. It answers both resolveContract and handle, so the two
     * lookups always return the same binding for the same key.
     */
    public final LifecycleInjector backDispatcher;
    public final HostActivity activity;
    public final Flow activityResults;
    public final ComponentContext parentContext;
    private final I3.d_2 scrambled;

    public DelegatingComponentContext(final ComponentContext componentContext, final HostActivity activity, final Flow activityResults, final ComponentContext parentContext) {
        // Only componentContext is null-checked. activity, activityResults and parentContext are
        // stored exactly as passed, so their getters return whatever the caller supplied.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.backDispatcher = ComposeHelpers.wrapLifecycle(componentContext);
        // The sheet's context under the scrambled context type (the entry context's d/f/r and lifecycle).
        this.scrambled = x2.d_2.scrambled(componentContext);
        this.activity = activity;
        this.activityResults = activityResults;
        this.parentContext = parentContext;
    }

    @Override
    public final Object resolveContract(final BaseStateHolder contractKey) {
        Intrinsics.checkNotNullParameter(contractKey, "contractKey");
        return this.backDispatcher.getBinding(contractKey);
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        // The lifecycle is read through the scrambled view, not from componentContext directly,
        // and so is returned as the W3.e_2 type that view exposes.
        return this.scrambled.getLifecycle();
    }

    /** The entry context's lookup (app.dispatch3.Subscriber): the binding under the key. */
    @Override
    public final Object handle(final BaseStateHolder contractKey) {
        return resolveContract(contractKey);
    }

    @Override
    public final U3.f_2 d() {
        return this.scrambled.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.scrambled.f();
    }

    @Override
    public final Y3.i_2 r() {
        return this.scrambled.r();
    }

    @Override
    public final ComponentContext getParentContext() {
        return this.parentContext;
    }

    @Override
    public final Flow getActivityResults() {
        return this.activityResults;
    }

    @Override
    public final app.injection.BackHandler getScope() {
        // The getClass call only forces a null check on backDispatcher. The scope returned is the
        // shared ContractProviderHolder singleton, not anything held per instance.
        this.backDispatcher.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final HostActivity getActivity() {
        return this.activity;
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final com.arkivanov.decompose.ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}
