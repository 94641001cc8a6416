/*
 * Wraps a component context so it can act as a screen's host and injection scope. Calls to d, f,
 * getLifecycle and r go straight to the wrapped context. Binding lookups go through a lifecycle
 * injector built from that context. The activity, the activity-results flow and the parent context
 * are read once in the constructor, from either a GlobalComponent or another ContextHost. They
 * never change afterwards, because every field is final.
 */
package app.renriria;

import checks.NullChecks;
import app.ui6.ComposeHelpers;
import app.payment.factory.BaseStateHolder;
import host.ContextHost;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.activity.HostActivity;
import V3.c_2;

public final class ComponentContextWrapper implements I3.d_2, Injectable, ContextHost, app.dispatch3.Subscriber, navigation.HostScope,
        app.host.ComponentHost, app.screens.di.DependencyScope, app.screen.ScreenContext, app.component.ScreenContext {
    public final I3.d_2 componentContext;
    public final HostActivity binder;
    public final kotlinx.coroutines.flow.Flow owner;
    public final I3.d_2 parentContext;
    public final LifecycleInjector store;

    /**
     * Takes activity, results and parent from the global component. A parent that is not an I3.d_2
     * fails the cast here, so the wrapper is never built.
     */
    public ComponentContextWrapper(GlobalComponent globalComponent, I3.d_2 componentContext) {
        NullChecks.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        // The injector is derived from the same context that lifecycle calls are forwarded to, so
        // bindings follow that context's lifecycle.
        this.store = ComposeHelpers.wrapLifecycle(componentContext);
        this.binder = globalComponent.getActivity();
        this.owner = globalComponent.getActivityResults();
        this.parentContext = (I3.d_2) globalComponent.getParentContext();
    }

    /** A child's context within a global screen (its own stack's children): the screen's activity, results and parent. */
    public ComponentContextWrapper(ContextHost screenContext, I3.d_2 componentContext) {
        // Same null check as the other constructor, so a null context fails before any field is
        // set.
        NullChecks.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.store = ComposeHelpers.wrapLifecycle(componentContext);
        this.binder = screenContext.getActivity();
        this.owner = screenContext.getActivityResults();
        // The parent is cast here as in the global constructor, so a ContextHost whose parent is
        // not an I3.d_2 fails at construction.
        this.parentContext = (I3.d_2) screenContext.getParentContext();
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        // A null key throws here and is reported under the name contractKey. The call then goes to
        // the injector built in the constructor.
        NullChecks.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.store.getBinding(baseStateHolder);
    }

    /** The entry context's lookup (app.dispatch3.Subscriber): the binding under the key. */
    @Override
    public final Object handle(BaseStateHolder baseStateHolder) {
        // Delegates to getBinding, so both entry points share its null check and return the same
        // binding for a given key.
        return getBinding(baseStateHolder);
    }

    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final I3.d_2 getParentContext() {
        return this.parentContext;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getOwner() {
        return this.owner;
    }

    @Override
    public final app.injection.BackHandler getScope() {
        // The getClass call throws NullPointerException if store is null. Otherwise the returned
        // holder is the same shared instance for every wrapper and does not depend on store.
        this.store.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final HostActivity getBinder() {
        return this.binder;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}
