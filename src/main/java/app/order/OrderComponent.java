/*
 * Sets up the screen component for one order. It wraps the given component context so bindings can
 * be looked up through it, obtains the order's OrderStateStore through ScopeFactory, and builds a
 * scope from the context's lifecycle. The lifecycle and the three one-letter accessors are
 * forwarded unchanged to the wrapped context. The loading state is a MutableStateFlow that starts
 * at false and is not changed by any method here.
 */
package app.order;

import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.injection.ContractProviderHolder;
import app.injection.BackHandler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.auth3.UserStore;

import app.ui6.FlowComposeUtilsKt;
import app.ui6.ComposeHelpers;

import app.checkout10.CheckoutUiKt;

import app.order.state.OrderStateStore;
import app.payment.factory.BaseStateHolder;
import app.wiring.ComponentStore;
import app.ui.flow.Collectable;
import app.ui.lambdas.LazyScreenLambda;

import I3.d_2;
import app.account.AccountHost;
import app.factory.ScopeFactory;
import V3.c_2;
import U3.f_2;
import W3.e_2;
import Y3.i_2;
import kotlinx.coroutines.CoroutineScope;

public final class OrderComponent implements I3.d_2, AccountHost, Injectable {
    public final I3.d_2 componentContext;
    public final LifecycleInjector instanceKeeper;
    public final Collectable globalScreenNavigator;
    public final UserStore userStore;
    public final OrderStateStore orderStore;
    public final MutableStateFlow isLoading;
    public final kotlinx.coroutines.CoroutineScope lifecycleRegistry;

    /**
     * this is handed to ScopeFactory.get before the constructor finishes. By then instanceKeeper,
     * which getBinding reads, is already set, while orderStore, isLoading and lifecycleRegistry
     * are not yet assigned.
     */
    public OrderComponent(String orderId, ComponentStore componentStore, UserStore userStore, I3.d_2 componentContext) {
        CheckoutUiKt.checkNotNullParameter(orderId, "orderId");
        CheckoutUiKt.checkNotNullParameter(componentStore, "globalScreenNavigator");
        CheckoutUiKt.checkNotNullParameter(userStore, "userStore");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.instanceKeeper = ComposeHelpers.wrapLifecycle(componentContext);
        this.globalScreenNavigator = componentStore;
        this.userStore = userStore;
        // The lambda captures the order id and this component, so the store that ScopeFactory
        // returns is tied to this order.
        LazyScreenLambda lazyScreenLambda = new LazyScreenLambda(orderId, 4, this);
        Object object = ScopeFactory.get(this, lazyScreenLambda);
        this.orderStore = (OrderStateStore)object;
        // Starts at false. getLoadingState returns this same flow object, so a write to it is seen
        // by every collector.
        this.isLoading = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
        // The scope is built from the context's lifecycle and kept in this field; nothing in this
        // class cancels it.
        this.lifecycleRegistry = ComposeHelpers.createMainScope(componentContext.getLifecycle());
    }

    @Override
    public final BackHandler getScope() {
        this.instanceKeeper.getClass();
        // Returns the shared ContractProviderHolder.INSTANCE no matter what instanceKeeper holds.
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        CheckoutUiKt.checkNotNullParameter(baseStateHolder, "contractKey");
        // Binding lookups go through the wrapper built from the component context, so they resolve
        // against that context.
        return this.instanceKeeper.getBinding(baseStateHolder);
    }

    @Override
    public final V3.c_2 f() {
        // Forwards to the wrapped context without change; the same holds for r, d and getLifecycle
        // below.
        return this.componentContext.f();
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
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
    public final Flow getLoadingState() {
        return this.isLoading;
    }
}
