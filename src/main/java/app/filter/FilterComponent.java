/*
 * Filter child tied to one filter id, built on a component context that it wraps and forwards to.
 * The constructor turns the context into a LifecycleInjector, resolves the ServiceRegistry through
 * that injector to take its composite handler, and makes a coroutine scope from the context's
 * lifecycle. getBinding is the one way into the injector. getLifecycle and the single-letter
 * accessors pass straight through to the wrapped context, and getState always reports TRUE.
 */
package app.filter;

import I3.d_2;
import V3.c_2;
import U3.f_2;
import W3.e_2;
import Y3.i_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.ops.StateHolders;
import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;
import app.checkout10.CheckoutUiKt;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.payment.factory.BaseStateHolder;
import app.screens.IntentStore;
import app.ui.flow.Collectable;
import app.ui6.ComposeHelpers;
import analytics3.NullValue;

public final class FilterComponent implements FilterChild, I3.d_2, Injectable {
    public final I3.d_2 componentContext;
    public final LifecycleInjector contractResolver;
    public final IntentStore dependencies;
    public final String filterId;
    public final Collectable filterRepository;
    public final CompositeHandler filterService;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FilterComponent(String filterId, IntentStore intentStore, Collectable collectable, I3.d_2 componentContext) {
        // Only filterId and componentContext are checked; intentStore and collectable are stored
        // as given.
        CheckoutUiKt.checkNotNullParameter(filterId, "filterId");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        // This must be assigned before filterService, because getBinding reads this resolver.
        this.contractResolver = ComposeHelpers.wrapLifecycle(componentContext);
        this.filterId = filterId;
        this.dependencies = intentStore;
        this.filterRepository = collectable;
        // The cast throws ClassCastException if the binding for NullValue.instance is not a
        // ServiceRegistry.
        this.filterService = ((ServiceRegistry) getBinding(NullValue.instance)).composite;
        this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        CheckoutUiKt.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.contractResolver.getBinding(baseStateHolder);
    }

    @Override
    public final StateFlow getState() {
        return StateHolders.of(Boolean.TRUE);
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final BackHandler getScope() {
        // This touches the resolver only so that a null resolver fails here. The result is always
        // the shared ContractProviderHolder.INSTANCE, whatever the resolver holds.
        this.contractResolver.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}
