package app.order;

import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.injection.ContractProviderHolder;
import app.injection.BackHandler;

import app.flow.ops.Flow;
import app.flow.ops.StateMap;

import app.auth3.UserStore;

import app.ui6.FlowComposeUtilsKt;
import app.ui6.ComposeHelpers;

import app.checkout10.CheckoutUiKt;

import app.order.state.OrderStateStore;
import app.payment.factory.BaseStateHolder;
import app.wiring.ComponentStore;
import app.ui.flow.Collectable;
import app.ui.lambdas.LazyScreenLambda;

import app.component.ComponentContext;
import app.account.AccountHost;
import app.factory.ScopeFactory;
import callback.LifecycleRegistry;
import app.statestore.SavedStateStore;
import app.lifecycle.Lifecycle;
import app.statekeeper.StateKeeper;
import app.scope.ComponentScope;

/**
 * Screen component for a single order. The context accessors forward to componentContext, and
 * binding lookups go through instanceKeeper.
 */
public final class OrderComponent implements ComponentContext, AccountHost, Injectable {
    public final ComponentContext componentContext;
    public final LifecycleInjector instanceKeeper;
    public final Collectable globalScreenNavigator;
    public final UserStore userStore;
    public final OrderStateStore orderStore;
    public final StateMap isLoading;
    public final ComponentScope lifecycleRegistry;

    public OrderComponent(String orderId, ComponentStore componentStore, UserStore userStore, ComponentContext componentContext) {
        CheckoutUiKt.checkNotNullParameter(orderId, "orderId");
        // The ComponentStore argument is reported as globalScreenNavigator when the null check
        // fails.
        CheckoutUiKt.checkNotNullParameter(componentStore, "globalScreenNavigator");
        CheckoutUiKt.checkNotNullParameter(userStore, "userStore");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.instanceKeeper = ComposeHelpers.wrapLifecycle(componentContext);
        this.globalScreenNavigator = componentStore;
        this.userStore = userStore;
        // this is captured before isLoading and lifecycleRegistry are assigned, so anything the
        // lambda runs at once must not read those fields. The result is cast to OrderStateStore,
        // so the factory has to return one.
        LazyScreenLambda lazyScreenLambda = new LazyScreenLambda(orderId, 4, this);
        Object object = ScopeFactory.get(this, lazyScreenLambda);
        this.orderStore = (OrderStateStore)object;
        // The loading flow starts at false, and nothing in this class changes it.
        this.isLoading = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
        this.lifecycleRegistry = ComposeHelpers.createMainScope(componentContext.getLifecycle());
    }

    @Override
    public final BackHandler getScope() {
        // getClass only forces a NullPointerException if instanceKeeper is null, before the shared
        // provider is returned.
        this.instanceKeeper.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        CheckoutUiKt.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.instanceKeeper.getBinding(baseStateHolder);
    }

    @Override
    public final LifecycleRegistry getSavedStateRegistry() {
        return this.componentContext.getSavedStateRegistry();
    }

    @Override
    public final StateKeeper getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final SavedStateStore getViewModelStore() {
        return this.componentContext.getViewModelStore();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final Flow getLoadingState() {
        return this.isLoading;
    }
}
