/*
 * Filter child that wraps a component context and starts search updates for a chosen sort. The
 * constructor builds a LifecycleInjector from the context and a coroutine scope from its
 * lifecycle, then reads the composite handler from the ServiceRegistry binding. launchSearch hands
 * this component and the sort to two coroutine blocks, UpdateFilterState and UpdateSortSelect,
 * which both run in that one scope. The remaining accessors forward to the context, and getState
 * always reports TRUE.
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
import app.config4.SearchSort;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.payment.factory.BaseStateHolder;
import app.screens.IntentStore;
import app.ui.flow.Collectable;
import app.ui6.ComposeHelpers;
import app.ui6.TrackingScreenKt;
import analytics3.NullValue;

public final class SearchFilterComponent implements FilterChild, I3.d_2, Injectable {
    public final I3.d_2 componentContext;
    public final LifecycleInjector contractResolver;
    public final IntentStore dependencies;
    public final Collectable filterRepository;
    public final CompositeHandler filterService;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SearchFilterComponent(IntentStore intentStore, Collectable collectable, I3.d_2 componentContext) {
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.contractResolver = ComposeHelpers.wrapLifecycle(componentContext);
        this.dependencies = intentStore;
        this.filterRepository = collectable;
        this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // This runs after contractResolver is set because getBinding needs it. A binding that is
        // not a ServiceRegistry throws ClassCastException here.
        this.filterService = ((ServiceRegistry) getBinding(NullValue.instance)).composite;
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

    /** Starts two coroutines in the component scope for the given sort. */
    public final void launchSearch(SearchSort searchSort) {
        // Both blocks get the same component and sort, with null as their last argument. The other
        // arguments to launchScope are identical for the two calls.
        UpdateFilterState checkoutRequest = new UpdateFilterState(this, searchSort, null);
        kotlinx.coroutines.CoroutineScope componentScope = this.scope;
        // Both launches use this component's own scope rather than anything from the caller, so
        // they share that scope's lifetime.
        TrackingScreenKt.launchScope(componentScope, null, null, checkoutRequest, 3);
        TrackingScreenKt.launchScope(componentScope, null, null, new UpdateSortSelect(this, searchSort, null), 3);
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
        // This is a null check on the resolver only; the return value is always
        // ContractProviderHolder.INSTANCE.
        this.contractResolver.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}
