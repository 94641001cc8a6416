/*
 * Filter child with no filter id. It wraps a component context, resolves its composite handler
 * through a LifecycleInjector and registers itself with the context's lifecycle. Construction
 * builds the injector first, then the coroutine scope, then reads the ServiceRegistry through
 * getBinding. Only after every field is set does it subscribe a LifecycleDispatchObserver that
 * holds this component. The accessors forward to the context, and getState always reports TRUE.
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
import app.shell.LifecycleDispatchObserver;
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

public final class InitialFilterComponent implements FilterChild, I3.d_2, Injectable {
    public final I3.d_2 componentContext;
    public final LifecycleInjector contractResolver;
    public final IntentStore dependencies;
    public final Collectable filterRepository;
    public final CompositeHandler filterService;
    public final kotlinx.coroutines.CoroutineScope scope;

    public InitialFilterComponent(IntentStore intentStore, Collectable collectable, I3.d_2 componentContext) {
        // intentStore and collectable are not checked, so they may be stored as null.
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.contractResolver = ComposeHelpers.wrapLifecycle(componentContext);
        this.dependencies = intentStore;
        this.filterRepository = collectable;
        this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // This needs contractResolver already set, because getBinding goes through it. A binding
        // that is not a ServiceRegistry throws ClassCastException.
        this.filterService = ((ServiceRegistry) getBinding(NullValue.instance)).composite;
        // The observer receives this component and the same lifecycle it subscribes to.
        // Subscribing last means every field is already assigned when the observer takes the
        // reference.
        W3.e_2 lifecycle = componentContext.getLifecycle();
        lifecycle.subscribe(new LifecycleDispatchObserver(false, lifecycle, this, 7));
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
        // This is a null check on the resolver only; the returned BackHandler is always
        // ContractProviderHolder.INSTANCE.
        this.contractResolver.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}
