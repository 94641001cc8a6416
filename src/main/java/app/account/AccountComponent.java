package app.account;

import app.account.AccountHost;

import app.component.ComponentContext;

import app.state.StateKeeper;

import app.concurrent.ComponentScope;

import app.auth3.UserStore;

import app.checkout.store2.DeliveryTypeStore;

import app.wiring.ComponentStore;

import app.ui.flow.Collectable;

import app.legal.LegalDocsDelegate;

import app.flow.ops.Flow;
import app.flow.ops.MutableFlow;

import callback.LifecycleRegistry;

import app.keeper.SavedStateStore;

import app.lifecycle.Lifecycle;

import app.ui6.ComposeHelpers;
import app.ui6.FlowComposeUtilsKt;
import app.ui6.TrackingScreenKt;

import app.checkout10.CheckoutUiKt;

public final class AccountComponent implements AccountHost, ComponentContext {
    public final ComponentContext componentContext;
    public final DeliveryTypeStore accountStore;
    public final UserStore userStore;
    public final Collectable navigator;
    public final LegalDocsDelegate legalDocs;
    public final ComponentScope scope;
    public final MutableFlow loading;

    public AccountComponent(DeliveryTypeStore accountStore, UserStore userStore, ComponentStore globalNavigator, LegalDocsDelegate legalDocsDelegate, ComponentContext componentContext) {
        // All five dependencies are checked first, so a null fails here before any scope or
        // loading is created.
        CheckoutUiKt.checkNotNullParameter(accountStore, "accountStore");
        CheckoutUiKt.checkNotNullParameter(userStore, "userStore");
        CheckoutUiKt.checkNotNullParameter(globalNavigator, "globalNavigator");
        CheckoutUiKt.checkNotNullParameter(legalDocsDelegate, "legalDocsDelegate");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.accountStore = accountStore;
        this.userStore = userStore;
        this.navigator = globalNavigator;
        this.legalDocs = legalDocsDelegate;
        // The scope is built from this component's lifecycle, and the load below runs in it.
        this.scope = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // Loading starts as false and is handed out through getLoading.
        this.loading = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
        // Loading starts from the constructor, so it begins as soon as the component exists.
        TrackingScreenKt.launchScope(scope, null, null, new AccountComponent$load$1(this, null), 3);
    }

    /**
     * The back handler, instance keeper, lifecycle and state keeper all come straight from the
     * wrapped context.
     */
    @Override
    public final LifecycleRegistry getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final SavedStateStore getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final Flow getLoading() {
        return this.loading;
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }
}
