/*
 * Screen component for one product key: constructing it starts a lifecycle-bound coroutine block
 * and sends the store a load intent for that key. It forwards f, d, r and getLifecycle to
 * componentContext so it can act as its own context. It reports loading through a flow set to
 * false at construction.
 */
package app.navigation;

import I3.d_2;

import app.account.AccountHost;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.bootstrap.CompositeHandler;

import app.checkout10.CheckoutUiKt;

import app.ui.flow.Collectable;

import app.ui6.ComposeHelpers;
import app.ui6.FlowComposeUtilsKt;

import app.wiring.ComponentStore;

import app.analytics.AnalyticsTracker;

import shell.IntentStore;

import html.HtmlKey;

import intents.LoadProductIntent;

import Y3.i_2;

import V3.c_2;

import U3.f_2;

import W3.e_2;

import kotlinx.coroutines.CoroutineScope;

public final class ProductKeyComponent implements AccountHost, I3.d_2 {
    public final I3.d_2 componentContext;
    public final IntentStore store;
    public final HtmlKey key;
    public final Collectable globalScreenNavigator;
    public final AnalyticsTracker analyticsTracker;
    public final kotlinx.coroutines.CoroutineScope lifecycleFlow;
    public final MutableStateFlow isLoading;

    public ProductKeyComponent(IntentStore store,
                               HtmlKey htmlKey,
                               ComponentStore componentStore,
                               CompositeHandler compositeHandler,
                               I3.d_2 componentContext) {
        // All five arguments are checked for null before any field is set.
        CheckoutUiKt.checkNotNullParameter(store, "store");
        CheckoutUiKt.checkNotNullParameter(htmlKey, "key");
        CheckoutUiKt.checkNotNullParameter(componentStore, "globalScreenNavigator");
        CheckoutUiKt.checkNotNullParameter(compositeHandler, "analyticsTracker");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.store = store;
        this.key = htmlKey;
        this.globalScreenNavigator = componentStore;
        this.analyticsTracker = compositeHandler;
        // Scope created from the context lifecycle, so componentContext must be assigned first.
        this.lifecycleFlow = ComposeHelpers.createMainScope(this.componentContext.getLifecycle());
        this.isLoading = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
        // ProductKeyLaunchBlock receives this component, so it sees fully assigned fields; it is
        // handed over before the load intent below reaches the store.
        ComposeHelpers.launchInScope(this.componentContext.getLifecycle(), true, new ProductKeyLaunchBlock(this, null), 1);
        // Sends the load request once, at construction, keyed by the given HtmlKey.
        store.accept(new LoadProductIntent(htmlKey));
    }

    @Override
    public Flow getLoadingState() {
        // Returns the flow built at construction; the field is final, so callers always get that
        // same flow.
        return this.isLoading;
    }

    @Override
    public V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public Y3.i_2 r() {
        return this.componentContext.r();
    }
}
